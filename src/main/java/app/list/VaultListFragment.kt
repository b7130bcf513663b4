/*
 * Hosts a three-column grid of vault entries for one media type, read from the fragment's
 * arguments. onCreate passes that type to the view model. onViewCreated builds the adapter and
 * collects vaultItems for the lifetime of the view, submitting each list and switching the empty
 * placeholder. Long presses and delete taps from the adapter reach onVaultMediaEntityClicked,
 * which opens a removal confirmation dialog inside an interstitial callback. Create the fragment
 * through newInstance, since onCreate needs the type argument.
 */
package app.list

import ads.wrapper.SupremoAds
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.lock.applocker.password.R
import app.dialog.RemovalConfirmationDialog
import app.media.MediaType
import app.ui.binding.FragmentVaultListBinding
import com.brinotix.app.security.applocker.helpers.GridSpacingDecoration
import kotlinx.coroutines.launch
import v5.BaseFragment

class VaultListFragment : BaseFragment<VaultListViewModel>() {

    lateinit var binding: FragmentVaultListBinding
    private lateinit var vaultListAdapter: VaultListAdapter
    private lateinit var mediaType: MediaType

    override fun getViewModelClass(): Class<VaultListViewModel> =
        VaultListViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present. A missing bundle or key yields null, and the cast to
        // non-null MediaType then throws.
        mediaType = arguments?.getSerializable(KEY_MEDIA_TYPE) as MediaType
        viewModel.setMediaType(mediaType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVaultListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vaultList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The adapter's cell jobs run on the fragment's lifecycleScope, so they outlive a
        // destroyed view until the fragment itself is destroyed.
        vaultListAdapter = VaultListAdapter(lifecycleScope, viewModel, crypto, saveToGalleryHandler)
        binding.vaultList.addItemDecoration(GridSpacingDecoration(3, 50, true))
        binding.vaultList.adapter = vaultListAdapter

        // Collection is tied to the view's lifecycle. It stops when the view is destroyed and
        // restarts with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.vaultItems.collect {
                // submitList diffs the new list against the current one with the adapter's diff
                // callback, so only changed cells rebind.
                vaultListAdapter.submitList(it)

                // The placeholder follows this fragment's own media type, taken from its
                // arguments, which survive process recreation. It appears only for an empty list
                // of image or video type. Any other case hides it.
                if (it.isEmpty() && mediaType == MediaType.TYPE_IMAGE) {
                    binding.emptyFilesLayout.visibility = View.VISIBLE
                    binding.vaultImage.setImageResource(R.drawable.ic_no_photo)

                    binding.vaultDescription.text = resources.getText(R.string.press_photos)
                } else if (it.isEmpty() && mediaType == MediaType.TYPE_VIDEO) {
                    binding.emptyFilesLayout.visibility = View.VISIBLE
                    binding.vaultImage.setImageResource(R.drawable.ic_no_video)

                    binding.vaultDescription.text = resources.getText(R.string.press_video)
                } else {
                    binding.emptyFilesLayout.visibility = View.GONE

                }
            }
        }

        // Until this assignment runs, onItemAction is null and long presses or delete taps in the
        // list do nothing.
        vaultListAdapter.onItemAction = ::onVaultMediaEntityClicked
    }

    private fun onVaultMediaEntityClicked(path: String, thumbnail: String) {
        // Does nothing when the fragment is not attached to an activity. The dialog is shown on
        // the activity's fragment manager with an empty tag.
        activity?.let { fragmentActivity ->
            SupremoAds.INSTANCE.showInterstitialDefault(
                requireActivity(),
                "AppLock2_InterVaultDelete_1683803031611"
            ) {
                RemovalConfirmationDialog.companion.newInstance(
                    path,
                    thumbnail,
                    saveToGalleryHandler
                ).show(
                    fragmentActivity.supportFragmentManager, ""
                )
            }


        }
    }

    companion object {
        private const val KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE"

        /**
         * Writes the type to this fragment's arguments.
         */
        fun newInstance(vaultMediaType: MediaType): Fragment {
            // The type is stored in arguments rather than a field so it is restored when the
            // fragment is recreated.
            val fragment = VaultListFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_MEDIA_TYPE, vaultMediaType)
            fragment.arguments = bundle
            return fragment
        }
    }
}

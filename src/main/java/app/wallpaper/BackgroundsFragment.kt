package app.wallpaper

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog3.ImagePreviewDialog
import app.lock.applocker.password.R
import app.ui.binding.AddFromGalleryItemBinding
import app.ui.binding.BackgroundGradientBinding
import app.ui.binding.BackgroundsBaseBinding
import v5.BaseFragment

/**
 * The theme grid of BackgroundsActivity (fragment_backgrounds): tile 0 adds a gallery image as
 * the lock background, every other tile is a theme with its premium or reward badge, and the
 * applied theme is marked.
 */
class BackgroundsFragment : BaseFragment<BackgroundsViewModel>() {

    private lateinit var binding: BackgroundsBaseBinding

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) ImagePreviewDialog(requireContext(), uri) {}
    }

    override fun getViewModelClass(): Class<BackgroundsViewModel> = BackgroundsViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_backgrounds, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ThemesAdapter { position -> onThemeClicked(position) }
        binding.backgroundsList.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.backgroundsList.adapter = adapter
        viewModel.themes().observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    private fun onThemeClicked(position: Int) {
        if (position == 0) {
            pickImage.launch("image/*")
            return
        }
        parentFragmentManager.beginTransaction().replace(R.id.containerBackgrounds,
            BackgroundsFullscreenFragment().apply { arguments = Bundle().apply { putInt("item_position_key", position) } }).commit()
    }

    private class ThemesAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<GradientItemViewState> = emptyList()

        fun submit(list: List<GradientItemViewState>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_GALLERY else TYPE_THEME

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_GALLERY) GalleryHolder(AddFromGalleryItemBinding.inflate(inflater, parent, false))
            else ThemeHolder(BackgroundGradientBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val context = holder.itemView.context
            when (holder) {
                is GalleryHolder -> {
                    holder.binding.bgImage.setImageDrawable(item.loadDrawable(context, false))
                    holder.binding.progressTheme.visibility = View.GONE
                }
                is ThemeHolder -> {
                    holder.binding.setViewModel(item)
                    holder.binding.gradientImage.setImageDrawable(item.loadDrawable(context, false))
                    holder.binding.progressBar.visibility = View.GONE
                    holder.binding.contentLayout.visibility = if (item.isChecked) View.VISIBLE else View.GONE
                    holder.binding.executePendingBindings()
                }
            }
            holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }
    }

    private class GalleryHolder(val binding: AddFromGalleryItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class ThemeHolder(val binding: BackgroundGradientBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val SPAN_COUNT = 3
        private const val TYPE_GALLERY = 0
        private const val TYPE_THEME = 1

        fun newInstance(): BackgroundsFragment = BackgroundsFragment()
    }
}

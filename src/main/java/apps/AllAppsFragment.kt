package apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AppLockAnalytics
import app.lock.applocker.password.R
import app.ui.binding.AppLockListBinding
import icons.IconItem
import v5.BaseFragment

/** Tab 0 of the app list: every launchable app, each with its padlock. */
open class AllAppsFragment : BaseFragment<AppsViewModel>() {

    private var binding: AppLockListBinding? = null

    override fun getViewModelClass(): Class<AppsViewModel> = AppsViewModel::class.java

    /** The rows this tab shows. */
    protected open fun items(viewModel: AppsViewModel): LiveData<List<IconItem>> = viewModel.getAllApps()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AppLockListBinding>(inflater, R.layout.fragment_security, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = AppLockListAdapter({ item ->
            if (item.isLocked) AppLockAnalytics.INSTANCE.logItemUnlocked(requireContext())
            else AppLockAnalytics.INSTANCE.logItemLocked(requireContext())
            getViewModel().onStateChanged(item)
        }, viewLifecycleOwner.lifecycleScope)
        binding.recyclerViewAppLockList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewAppLockList.adapter = adapter
        items(getViewModel()).observe(viewLifecycleOwner) { list ->
            binding.progressBar.visibility = View.GONE
            binding.noItemsFrame.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitItems(list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(): AllAppsFragment = AllAppsFragment()
    }
}

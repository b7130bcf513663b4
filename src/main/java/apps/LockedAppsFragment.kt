package apps

import androidx.lifecycle.LiveData
import icons.IconItem

/** Tab 1 of the app list: the locked apps only. */
class LockedAppsFragment : AllAppsFragment() {

    override fun items(viewModel: AppsViewModel): LiveData<List<IconItem>> = viewModel.getLockedApps()

    companion object {
        fun newInstance(): LockedAppsFragment = LockedAppsFragment()
    }
}

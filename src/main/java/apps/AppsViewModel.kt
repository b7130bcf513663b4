package apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.applist.AppListCombiner
import app.lockedapps.LockedAppDao
import app.lockedapps.LockedAppEntity
import helpers.AppsHelper
import icons.IconItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app list of both tabs: every launchable app with its lock state, kept current with the
 * locked_app table. A lock or unlock writes the table, and the list follows.
 */
class AppsViewModel(appsHelper: AppsHelper, private val lockedAppDao: LockedAppDao) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val apps = MutableLiveData<List<IconItem>>()

    init {
        disposables.add(
            AppListCombiner.companion.combineLatest2(appsHelper.getInstalledApps(), appsHelper.getLockedApps())
                .subscribeOn(Schedulers.io())
                .subscribe({ apps.postValue(it) }, { apps.postValue(emptyList()) })
        )
    }

    fun getAllApps(): LiveData<List<IconItem>> = apps

    fun getLockedApps(): LiveData<List<IconItem>> = apps.map { list -> list.filter { it.isLocked } }

    /** Locks an unlocked app and unlocks a locked one. */
    fun onStateChanged(item: IconItem) {
        val packageName = item.appData.packageName
        val lock = !item.isLocked
        viewModelScope.launch(Dispatchers.IO) {
            if (lock) lockedAppDao.insert(LockedAppEntity(packageName))
            else lockedAppDao.deleteByPackageName(packageName)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}

package intruders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.AppLockerRepository
import app.intruders.ui.IntruderItem
import app.intruders.ui.IntrudersViewState
import app.lockedapps.LockedAppDao
import app.settings.SettingsViewState
import preferences.AppLockerPreferences
import storage.DirectoryType
import storage.FileExtension
import storage.FileManager

/**
 * The intruders screen: the intruder photos (JPEG files in the app's external directory, newest
 * first) and the catcher setting kept in the preferences.
 */
class IntrudersViewModel(
    application: Application,
    private val fileManager: FileManager,
    private val preferences: AppLockerPreferences,
    private val repository: AppLockerRepository,
    private val lockedAppDao: LockedAppDao,
) : AndroidViewModel(application) {

    private val intrudersStateData = MutableLiveData<IntrudersViewState>()
    private val settingsStateData = MutableLiveData<SettingsViewState>()

    val intrudersState: LiveData<IntrudersViewState> get() = intrudersStateData
    val settingsState: LiveData<SettingsViewState> get() = settingsStateData

    init {
        loadIntruderPhotos()
        publishSettings(preferences.isIntrudersCatcherEnabled)
    }

    fun setIntrudersCatcherEnabled(enabled: Boolean) {
        preferences.setIntrudersCatcherEnabled(enabled)
        publishSettings(enabled)
    }

    /** Deletes the photo's file and lists the photos again. */
    fun deleteIntruderPhoto(item: IntruderItem) {
        item.file.delete()
        loadIntruderPhotos()
    }

    private fun loadIntruderPhotos() {
        val photos = fileManager.getDirectory(DirectoryType.EXTERNAL)
            ?.listFiles { file -> file.isFile && file.name.endsWith(FileExtension.JPEG.extension) }
            .orEmpty()
            .sortedByDescending { it.lastModified() }
        intrudersStateData.value = IntrudersViewState(photos.map { IntruderItem(it) })
    }

    // Only the catcher flag is read on this screen; the other settings keep their defaults.
    private fun publishSettings(catcherEnabled: Boolean) {
        settingsStateData.value = SettingsViewState(false, false, false, catcherEnabled, false)
    }
}

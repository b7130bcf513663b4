package helpers

import android.content.Context
import android.content.Intent
import app.lockedapps.LockedAppDao
import app.lockedapps.LockedAppEntity
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import x4.AppData

/**
 * The two lists the app list is made of: the installed apps a user can launch, and the locked apps
 * stored in the locked_app table.
 */
class AppsHelper(private val context: Context, private val lockedAppDao: LockedAppDao) {

    /** Apps with a launcher entry, this app left out, sorted by label. */
    fun getInstalledApps(): Observable<List<AppData>> = Observable.fromCallable {
        val packageManager = context.packageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        packageManager.queryIntentActivities(launcherIntent, 0)
            .filter { it.activityInfo.packageName != context.packageName }
            .distinctBy { it.activityInfo.packageName }
            .map {
                AppData(
                    it.activityInfo.packageName,
                    it.loadLabel(packageManager).toString(),
                    it.loadIcon(packageManager)
                )
            }
            .sortedBy { it.appName.lowercase() }
    }

    /** Emits the locked apps again each time the locked_app table changes. */
    fun getLockedApps(): Observable<List<LockedAppEntity>> = lockedAppDao.getAllLockedApps().asObservable()
}

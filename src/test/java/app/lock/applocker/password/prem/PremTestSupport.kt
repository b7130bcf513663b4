package app.lock.applocker.password.prem

import android.os.Looper
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import data.PurchaseRequest
import java.security.Permission
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf

/** What the premium and onboarding screen tests share: the stored purchase and the app's restart. */
private class ExitRefused : SecurityException()

/** The prem row the app stored, read off the main thread. */
fun storedPurchase(app: AppLockerApplication): PurchaseRequest? {
    val field = AppLockerApplication::class.java.getDeclaredField("database")
    field.isAccessible = true
    val database = field.get(app) as AppLockerDatabase
    return Executors.newSingleThreadExecutor().submit<PurchaseRequest?> { database.premDao.purchase }.get()
}

/** Does action (a tap), then runs the main thread until the screen asks the process to exit; false if it never does. */
@Suppress("DEPRECATION", "removal")
fun runUntilExit(timeoutMs: Long, action: () -> Unit = {}): Boolean {
    val before = System.getSecurityManager()
    var exited = false
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) {
            exited = true
            throw ExitRefused()
        }
    })
    try {
        val end = System.currentTimeMillis() + timeoutMs
        var step = action
        while (!exited && System.currentTimeMillis() < end) {
            try {
                step()
            } catch (e: ExitRefused) {
            } catch (e: RuntimeException) {
                if (e.cause !is ExitRefused) throw e
            }
            step = { shadowOf(Looper.getMainLooper()).idle() }
            Thread.sleep(10)
        }
    } finally {
        System.setSecurityManager(before)
    }
    return exited
}

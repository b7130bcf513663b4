package app.crypto

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.brinotix.app.security.applocker.services.AppLockerService

/**
 * Starts the lock service in the foreground. The boot and startup receivers and the service
 * checker worker call it.
 */
object ServiceStarter {

    fun start(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, AppLockerService::class.java))
    }
}

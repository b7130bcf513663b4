package ads.gms

import com.brinotix.app.security.applocker.AppLockerApplication

/** Tells whether the user has bought premium, which removes every ad. */
object ProDetector {
    fun isProUser(): Boolean = AppLockerApplication.isPremium()
}

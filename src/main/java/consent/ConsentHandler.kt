package consent

import android.content.Context
import androidx.fragment.app.FragmentActivity

object ConsentHandler {
    /**
     * Records that the user accepted the privacy policy, with the time of acceptance, in the
     * private "consent" preferences file.
     */
    fun onAccepted(activity: FragmentActivity) {
        activity.getSharedPreferences("consent", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_policy_accepted", true)
            .putLong("privacy_policy_accepted_at", System.currentTimeMillis())
            .apply()
    }
}

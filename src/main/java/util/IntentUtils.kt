package util

import android.content.Intent
import android.net.Uri

object IntentUtils {
    /**
     * A plain ACTION_VIEW intent for the given address; the caller starts it.
     */
    fun createViewIntent(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
}

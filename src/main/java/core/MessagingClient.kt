package core

import android.content.Context
import androidx.work.WorkManager
import com.tordazo.messaging.work.EventLogWorker
import java.util.UUID

/**
 * Entry of the messaging client: it keeps this install's client id, which EventLogWorker sends
 * with the events, and schedules that worker.
 */
object MessagingClient {
    private const val PREFS = "tordazo_messaging"
    private const val KEY_CLIENT_ID = "client_id"

    @Volatile
    private var clientId = ""

    /**
     * Reads (or makes, once per install) the client id and schedules the periodic event log.
     */
    fun init(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        clientId = prefs.getString(KEY_CLIENT_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_CLIENT_ID, it).apply() }
        EventLogWorker.schedulePeriodic(WorkManager.getInstance(context))
    }

    fun getClientId(): String = clientId
}

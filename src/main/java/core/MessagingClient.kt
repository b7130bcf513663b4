package core

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.messaging.db.EventEntity
import com.google.gson.Gson
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.model.UserConfig
import com.tordazo.messaging.work.EventLogWorker
import com.tordazo.messaging.work.SaveDataWorker
import java.util.UUID

/**
 * Entry of the messaging client: it keeps this install's client id, stores events for
 * EventLogWorker to send, and hands the user config to SaveDataWorker.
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

    suspend fun logEvent(context: Context, type: String, message: String, campaignId: String) {
        MainDatabase.getDatabase(context).eventDao()
            .insertEvent(EventEntity(0, type, message, campaignId, System.currentTimeMillis().toString()))
    }

    fun saveUserConfig(context: Context, userConfig: UserConfig) {
        val request = OneTimeWorkRequestBuilder<SaveDataWorker>()
            .setInputData(workDataOf("config" to Gson().toJson(userConfig)))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}

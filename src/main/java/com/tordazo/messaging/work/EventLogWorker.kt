/*
 * Sends locally stored events to the server in the background through WorkManager. Each run reads
 * all stored events, collapses duplicates and sends the rest as one request tagged with the client
 * id. It deletes the rows it read only after the server reports success. A failed send asks
 * WorkManager to retry until the attempt limit. The companion schedules the work either as a
 * unique twelve-hour periodic job or as separate one-shot requests.
 */
package com.tordazo.messaging.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.model.Event
import com.tordazo.messaging.data.model.EventLogRequest
import core.MessagingClient
import app.messaging.db.EventEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.messaging.registration.ApiClient
import app.messaging.registration.RegistrationRepository
import util.WorkUtils
import java.util.concurrent.TimeUnit

class EventLogWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Runs on the IO dispatcher for the database and network calls. An exception ends in success,
     * so WorkManager does not reschedule that run, and unsent events stay stored for a later run.
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        try {
            Log.d("TordazoMessaging", "event log worker started")

            // runAttemptCount starts at 0 and grows with each retry, so counts 0 through 3 try to
            // send and the fifth run (count 4) fails for good.
            if (this@EventLogWorker.runAttemptCount > 3) {
                Log.e("TordazoMessaging", "Failed to send events in job. Too many attempts")
                return@withContext Result.failure()
            }
            val apiService = ApiClient.createApiService()
            val registrationRepository = RegistrationRepository(apiService)

            val eventDao = MainDatabase.getDatabase(applicationContext).eventDao()
            val events = eventDao.getAllEvents()

            val seen = HashSet<String>()
            val uniqueEvents = ArrayList<EventEntity>(events.size)

            // Events with the same campaign, message, time and type are sent only once
            for (e in events) {
                // Fields are joined with no separator; for example campaign c1, message hi, time 5
                // and type open give the key c1hi5open.
                val key = e.campaignId + e.message + e.time + e.type
                if (seen.add(key)) {
                    uniqueEvents.add(e)
                }
            }

            Log.d("TordazoMessaging", "event log worker has ${uniqueEvents.size} events")

            // With nothing to send, the run succeeds without a network call.
            if (uniqueEvents.isEmpty()) {
                return@withContext Result.success()
            }

            val eventLogRequest = EventLogRequest(
                MessagingClient.getClientId(),
                uniqueEvents.map { Event(it.id, it.type, it.message, it.campaignId, it.time) }
            )

            val result = registrationRepository.logEvent(eventLogRequest)
            if (!result.success) {
                Log.e("TordazoMessaging", "Error:${result.message}")
                Log.e("TordazoMessaging", "Failed to send events in job, retrying")
                return@withContext Result.retry()
            }

            // This deletes the list read at the start, not the whole table, so events stored while
            // the request was in flight remain for the next run.
            events.forEach { eventDao.deleteEvent(it) } // the duplicates were sent as their first copy

            Log.d("TordazoMessaging", "Events sent successfully in job")
            Result.success()
        } catch (e: Exception) {
            Log.d("TordazoMessaging", "event log errored")
            e.printStackTrace()
            Result.success()
        }
    }

    companion object {
        fun schedulePeriodic(workManager: WorkManager) {
            // Only enqueue the periodic work when it is not scheduled yet
            if (!WorkUtils.isWorkScheduled(workManager)) {
                val eventWorkRequest = PeriodicWorkRequestBuilder<EventLogWorker>(12, TimeUnit.HOURS).build()
                // KEEP leaves an already queued job named event_worker in place instead of
                // replacing it.
                workManager.enqueueUniquePeriodicWork("event_worker", ExistingPeriodicWorkPolicy.KEEP, eventWorkRequest)
            }
        }

        fun enqueue(context: Context) {
            val workManager = WorkManager.getInstance(context)
            enqueueOneTime(workManager)
        }

        fun enqueueOneTime(workManager: WorkManager) {
            val request = OneTimeWorkRequestBuilder<EventLogWorker>().build()
            // A plain enqueue is not unique, so each call adds another run beside the periodic
            // one.
            workManager.enqueue(request)
        }
    }
}

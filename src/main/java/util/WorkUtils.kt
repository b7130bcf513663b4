package util

import androidx.work.WorkInfo
import androidx.work.WorkManager

object WorkUtils {
    /**
     * True when the unique periodic "event_worker" is enqueued or running. Blocks until
     * WorkManager answers, so call it off the main thread.
     */
    fun isWorkScheduled(workManager: WorkManager): Boolean {
        return workManager.getWorkInfosForUniqueWork("event_worker").get().any {
            it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
        }
    }
}

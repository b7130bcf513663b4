package util

import androidx.work.WorkInfo
import androidx.work.WorkManager

object WorkUtils {
    /**
     * True when the unique periodic "event_worker" is enqueued or running. Waits for WorkManager's
     * answer.
     */
    fun isWorkScheduled(workManager: WorkManager): Boolean {
        return workManager.getWorkInfosForUniqueWork("event_worker").get().any {
            it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
        }
    }
}

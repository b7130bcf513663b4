package com.brinotix.app.security.applocker.helpers

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.lock.applocker.password.R

/**
 * Tells the user what the intruder catcher does (dialog_anim_permission) before the camera is
 * asked for: OK answers true, Cancel or dismissing answers false.
 */
object PermissionHelper {
    fun requestPermission(activity: Activity, onAnswer: (Boolean) -> Unit) {
        var answered = false
        AlertDialog.Builder(activity)
            .setTitle(R.string.intruders_title)
            .setMessage(R.string.empty_page_intruders_description)
            .setView(R.layout.dialog_anim_permission)
            .setPositiveButton(android.R.string.ok) { _, _ -> answered = true; onAnswer(true) }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { if (!answered) onAnswer(false) }
            .show()
    }
}

package com.brinotix.app.security.applocker.helpers

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Tells the user an entry was wrong: one short vibration.
 */
object FeedbackHelper {
    private const val ERROR_VIBRATION_MS = 200L

    fun performErrorFeedback(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ERROR_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(ERROR_VIBRATION_MS)
        }
    }
}

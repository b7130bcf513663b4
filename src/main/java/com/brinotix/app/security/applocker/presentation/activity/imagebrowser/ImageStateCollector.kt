package com.brinotix.app.security.applocker.presentation.activity.imagebrowser

import android.util.Log
import app.crypto.DecodeResult
import kotlinx.coroutines.flow.FlowCollector

class ImageStateCollector(private val activity: ImageScrActivity) : FlowCollector<DecodeResult> {
    override suspend fun emit(value: DecodeResult) {
        when (value) {
            DecodeResult.Idle -> {
                Log.d("ImageStateCollector", "------------->1")
            }

            is DecodeResult.Progress -> {
                Log.d("ImageStateCollector", "------------->2")
            }

            is DecodeResult.Success -> {
                Log.d("ImageStateCollector", "------------->3")
                // Only Success touches the view. Flow collection runs in lifecycleScope's
                // main-thread context, so setting the bitmap here is on the UI thread.
                activity.image.setImageBitmap(value.bitmap)
            }
        }
    }
}

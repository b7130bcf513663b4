package com.brinotix.app.security.applocker.helpers

import android.content.Context
import app.crypto.ServiceStarter

/**
 * What the app starts once a lock exists. Its callers pass no context, so the application hands
 * itself over at start (AppLockerApplication.onCreate).
 */
class AppInitializer {
    companion object {
        lateinit var context: Context

        /** A lock was just set: the lock service starts watching the locked apps. */
        fun onPasswordSet() {
            ServiceStarter.start(context)
        }
    }
}

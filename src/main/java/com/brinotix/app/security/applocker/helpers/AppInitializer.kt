package com.brinotix.app.security.applocker.helpers

import android.content.Context
import app.crypto.ServiceStarter
import preferences.AppLockerPreferences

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

        /** The app list opened: the lock service starts again if a lock exists (it may have been stopped). */
        fun initialize() {
            if (AppLockerPreferences(context).lockType.isNotEmpty()) onPasswordSet()
        }
    }
}

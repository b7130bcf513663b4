/*
 * Starts the app's service through ServiceStarter only when the broadcast's action is
 * ACTION_BOOT_COMPLETED and a context is present. Other intents, or a null intent, are ignored. An
 * Exception thrown while starting is logged at debug level and not rethrown.
 */
package com.brinotix.app.security.applocker.services.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.crypto.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(Intent.ACTION_BOOT_COMPLETED, intent == null ? null : intent.getAction()) && context != null) {
            try {
                ServiceStarter.INSTANCE.start(context);
            } catch (Exception e) {
                Log.d(Reflection.getOrCreateKotlinClass(BootCompleteReceiver.class).getSimpleName(), Intrinsics.stringPlus("Exception: ", e.getMessage()));
            }
        }
    }
}

/*
 * Starts the app's service through ServiceStarter on any broadcast it receives, without checking
 * the intent's action. Any Exception thrown while starting is logged at debug level under the
 * class's simple name instead of escaping the receiver.
 */
package com.brinotix.app.security.applocker.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.crypto.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class StartupIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            ServiceStarter.INSTANCE.start(context);
        } catch (Exception e) {
            Log.d(Reflection.getOrCreateKotlinClass(StartupIntentReceiver.class).getSimpleName(), Intrinsics.stringPlus("Exception: ", e.getMessage()));
        }
    }
}

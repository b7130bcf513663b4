package com.brinotix.app.security.applocker.presentation.activity.quasavel.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import java.util.Calendar;

import app.lock.injection.AppConfig;
import blacklist.BlackListItemEntity;
import calllog.CallLogItemEntity;
import dagger.android.AndroidInjection;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Ends an incoming call from a blacklisted number within its hours and logs it in call_log.
 */
public final class CallReceiver extends BroadcastReceiver {

    /** Set by app.quasavel.di.CallReceiverInjector. */
    public AppConfig appConfig;

    /** Set by the component, for the call log. */
    public AppLockerDatabase database;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())
                || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            return;
        }
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (number == null || number.isEmpty()) {
            return;
        }
        // Room refuses the main thread, so the lookup runs on io and the broadcast stays open until then.
        PendingResult pending = goAsync();
        Completable.fromAction(() -> blockIfListed(context, number))
                .subscribeOn(Schedulers.io())
                .subscribe(pending::finish, throwable -> {
                    Log.d("CallReceiver", "" + throwable.getMessage());
                    pending.finish();
                });
    }

    private void blockIfListed(Context context, String number) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        for (BlackListItemEntity entry : appConfig.list().blockingFirst()) {
            // Hours run from start (inclusive) to end (exclusive); the dialog keeps start below end.
            if (PhoneNumberUtils.compare(number, entry.getPhoneNumber())
                    && Integer.parseInt(entry.getStartTime()) <= hour && hour < Integer.parseInt(entry.getStopTime())) {
                endCall(context);
                database.getCallLogDao().insert(new CallLogItemEntity(0, System.currentTimeMillis(), entry.getUserName(), number));
                return;
            }
        }
    }

    private static void endCall(Context context) {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            telecom.endCall();
        } catch (SecurityException e) {
            // Without ANSWER_PHONE_CALLS the call keeps ringing; it is still logged.
            Log.d("CallReceiver", "" + e.getMessage());
        }
    }
}

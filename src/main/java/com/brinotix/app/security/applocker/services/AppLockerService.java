package com.brinotix.app.security.applocker.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.brinotix.app.security.applocker.services.worker.ServiceCheckerWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.lockedapps.LockedAppDao;
import app.lockedapps.LockedAppEntity;
import app.pattern.PatternRepository;
import dagger.android.AndroidInjection;
import helper.ServiceHelper;
import notification.ContextHelper;
import notification.NotificationHelper;
import preferences.AppLockerPreferences;

/**
 * The lock service: runs in the foreground, watches which app comes to the front and opens the
 * lock screen over a locked one. The lock screen sends back the package it unlocked
 * (EXTRA_UNLOCKED_PACKAGE); that app stays open until another app comes to the front.
 */
public final class AppLockerService extends Service {
    public static final String EXTRA_UNLOCKED_PACKAGE = "unlocked_package";

    private static final String CHECKER_WORK = "service_checker";

    private static final long CHECK_INTERVAL_MS = 500;

    public ServiceHelper serviceHelper;

    public NotificationHelper notificationHelper;

    public ContextHelper contextHelper;

    public LockedAppDao lockedAppDao;

    public PatternRepository foldersDao;

    public AppLockerPreferences preferences;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ScheduledExecutorService executor;

    private volatile String unlockedPackage;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        startForeground(NotificationHelper.NOTIFICATION_ID, notificationHelper.createNotification());
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(CHECKER_WORK, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ServiceCheckerWorker.class, 15, TimeUnit.MINUTES).build());
        // The DAO may not be read on the main thread: the check runs on its own thread.
        executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleWithFixedDelay(this::checkForegroundApp, 0, CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String unlocked = intent == null ? null : intent.getStringExtra(EXTRA_UNLOCKED_PACKAGE);
        if (unlocked != null) {
            unlockedPackage = unlocked;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void checkForegroundApp() {
        try {
            String packageName = contextHelper.getForegroundApp();
            // Our own lock screen coming up keeps the state; the unlocked app coming back stays open.
            if (packageName == null || packageName.equals(getPackageName()) || packageName.equals(unlockedPackage)) {
                return;
            }
            unlockedPackage = null;
            Set<String> locked = new HashSet<>();
            for (LockedAppEntity entity : lockedAppDao.getAll()) {
                locked.add(entity.getPackageName());
            }
            if (locked.contains(packageName)) {
                mainHandler.post(() -> serviceHelper.showLockScreen(packageName));
            }
        } catch (Exception e) {
            // A failed check must not stop the next ones.
            Log.d("AppLockerService", "Exception: " + e.getMessage());
        }
    }
}

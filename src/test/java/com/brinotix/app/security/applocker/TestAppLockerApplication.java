package com.brinotix.app.security.applocker;

import androidx.work.testing.WorkManagerTestInitHelper;

/**
 * Robolectric starts this class in place of AppLockerApplication (it looks for the "Test" prefix).
 * On a device the manifest's androidx.startup provider initialises WorkManager before
 * Application.onCreate; Robolectric runs no provider, so the test WorkManager takes its place here.
 */
public class TestAppLockerApplication extends AppLockerApplication {
    @Override
    public void onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(this);
        super.onCreate();
    }
}

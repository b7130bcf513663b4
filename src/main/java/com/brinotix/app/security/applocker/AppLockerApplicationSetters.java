/*
 * Static setters that write an AppConfig and an AppLockerDatabase straight into an
 * AppLockerApplication's fields, so code outside that class can inject both values.
 */
package com.brinotix.app.security.applocker;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.lock.injection.AppConfig;

public final class AppLockerApplicationSetters {
    public static void setConfig(AppLockerApplication appLockerApplication, AppConfig appConfig) {
        appLockerApplication.config = appConfig;
    }

    public static void setDatabase(AppLockerApplication appLockerApplication, AppLockerDatabase appLockerDatabase) {
        appLockerApplication.database = appLockerDatabase;
    }
}

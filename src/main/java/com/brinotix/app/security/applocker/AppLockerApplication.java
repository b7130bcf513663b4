package com.brinotix.app.security.applocker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.wrapper.SupremoAds;
import com.brinotix.app.security.applocker.helpers.AppInitializer;
import app.di.AppComponent2;
import app.lock.injection.AppConfig;
import core.MessagingClient;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: builds the component, which injects it, and watches the process going to the
 * foreground and background (AppLockerApplication_LifecycleAdapter dispatches the events).
 */
public class AppLockerApplication extends DaggerApplication implements LifecycleObserver {

    /** The premium flag as read at start; a purchase restarts the process to load it again. */
    private static boolean premium;

    /** The ad server's id of this app; a placeholder, like AdLoader's unit ids. */
    private static final String SUPREMO_APP_ID = "<SUPREMO_APP_ID>";

    /** Set by the component (AppLockerApplicationSetters). */
    AppConfig config;

    /** Set by the component (AppLockerApplicationSetters). */
    AppLockerDatabase database;

    public static boolean isPremium() {
        return premium;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        premium = readPremium();
        // AppInitializer's calls take no context: it starts the lock service from this one.
        AppInitializer.Companion.setContext(this);
        // SupremoAds refuses every ad call until its app id is set here.
        SupremoAds.INSTANCE.setAppId(SUPREMO_APP_ID);
        new AdLoader(this).loadAds();
        // EventLogWorker sends the client id that init reads, and init schedules that worker.
        MessagingClient.INSTANCE.init(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Room refuses queries on the main thread, so the flag is read on a worker thread while start
     * waits for it.
     */
    private boolean readPremium() {
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            return reader.submit(config::isPremium).get();
        } catch (Exception e) {
            throw new IllegalStateException("premium flag unreadable", e);
        } finally {
            reader.shutdown();
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return AppComponent2.builder().create(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        // The first commit gives no body for this event; it is kept for the generated adapter.
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onMoveToBackground() {
        // The first commit gives no body for this event; it is kept for the generated adapter.
    }
}

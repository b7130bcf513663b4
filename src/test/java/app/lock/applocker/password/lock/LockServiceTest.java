package app.lock.applocker.password.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.services.AppLockerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.lockedapps.LockedAppEntity;

/**
 * The running service opens the lock screen when a locked app comes to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private static final String LOCKED = "com.example.chat";

    private Application app;

    private ServiceController<AppLockerService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // On a device androidx.startup initializes WorkManager; under Robolectric the startup provider does not run.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        AppLockerDatabase database = Room.databaseBuilder(app, AppLockerDatabase.class, "app_locker_database")
                .allowMainThreadQueries().build();
        database.getLockedAppDao().insert(new LockedAppEntity(LOCKED));
        database.close();
        service = Robolectric.buildService(AppLockerService.class).create();
    }

    @After
    public void tearDown() {
        service.destroy();
    }

    /** What the system's usage stats report when the app comes to the front. */
    public static void bringToFront(String packageName) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class))
                .addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
    }

    /** Waits (real time) for the service's checks and returns the next started activity, if any. */
    public static Intent nextActivity() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void aLockedAppInFrontOpensTheLockScreenForIt() throws Exception {
        bringToFront(LOCKED);
        Intent lock = nextActivity();
        assertNotNull(lock);
        assertEquals(OverlayValidationActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(LOCKED, lock.getStringExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME));
    }

    @Test
    public void theServiceRunsInTheForegroundAndKeepsItsCheckerScheduled() throws Exception {
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("service_checker").get().size());
    }

    @Test
    public void anUnlockedAppStaysOpenUntilAnotherAppComesToTheFront() throws Exception {
        service.withIntent(new Intent(app, AppLockerService.class)
                .putExtra(AppLockerService.EXTRA_UNLOCKED_PACKAGE, LOCKED)).startCommand(0, 1);
        bringToFront(LOCKED);
        assertNull(nextActivity());
        bringToFront("com.example.launcher");
        assertNull(nextActivity());
        bringToFront(LOCKED);
        assertNotNull(nextActivity());
    }
}

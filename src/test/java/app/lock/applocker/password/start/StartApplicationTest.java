package app.lock.applocker.password.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;

import ads.gms.AdConfig;
import ads.gms.AdUnitType;
import ads.wrapper.SupremoAds;
import core.MessagingClient;
import data.PurchaseRequest;
import util.WorkUtils;

@RunWith(RobolectricTestRunner.class)
public class StartApplicationTest {

    @Test
    public void theApplicationStartsWithItsConfigDatabaseAndAds() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "app.lock.applocker.password.androidx-startup");
        AppLockerApplication app = (AppLockerApplication) RuntimeEnvironment.getApplication();

        AppLockerDatabase database = (AppLockerDatabase) field(app, "database");
        assertNotNull(field(app, "config"));
        // The injected database is the app's own file, opened by Room.
        assertNotNull(database.getOpenHelper().getWritableDatabase());
        // A fresh install has no purchase: the flag read at start says not premium.
        assertFalse(AppLockerApplication.isPremium());
        assertSame(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // The ads are set up at start: an app id (without it every ad call throws) and AdLoader's units.
        assertFalse(SupremoAds.INSTANCE.getAppId().isEmpty());
        assertNotNull(AdConfig.INSTANCE.findUnit("AppLock2_SplashInter_1683797284222", AdUnitType.INTERSTITIAL));
        // The messaging client has its id and the periodic event log is scheduled.
        assertFalse(MessagingClient.INSTANCE.getClientId().isEmpty());
        assertTrue(WorkUtils.INSTANCE.isWorkScheduled(WorkManager.getInstance(app)));
    }

    @Test
    public void aStoredPurchaseMakesTheNextStartPremium() throws Exception {
        AppLockerApplication app = (AppLockerApplication) RuntimeEnvironment.getApplication();
        AppLockerDatabase database = (AppLockerDatabase) field(app, "database");
        // What the purchase screen stores before it restarts the app (Room needs a worker thread).
        Executors.newSingleThreadExecutor().submit(() -> database.getPremDao().insert(new PurchaseRequest(0, false))).get();
        assertFalse(AppLockerApplication.isPremium());

        app.onCreate();
        assertTrue(AppLockerApplication.isPremium());
    }

    private static Object field(AppLockerApplication app, String name) throws Exception {
        Field f = AppLockerApplication.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(app);
    }
}

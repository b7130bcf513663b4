package app.lock.applocker.password.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brinotix.app.security.applocker.AdLoader;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.gms.AdConfig;
import ads.wrapper.SupremoAds;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsInterstitialTest {
    private static final String KEY = "AppLock2_InterVaultDelete_1683803031611";

    private final List<Boolean> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void startApp() {
        MobileAds.setLoadsFail(false);
        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restore() {
        MobileAds.setLoadsFail(false);
        AdConfig.Companion.setTimeoutMillis(5000L);
    }

    private void show() {
        SupremoAds.INSTANCE.showInterstitialDefault(activity, KEY, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void interstitialShowsThenCallsBackTrue() {
        show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), results);
    }

    @Test
    public void interstitialCallsBackFalseOnceWhenNoAdLoads() throws InterruptedException {
        MobileAds.setLoadsFail(true);
        AdConfig.Companion.setTimeoutMillis(100L);
        show();
        shadowOf(Looper.getMainLooper()).idle();
        // Past the timeout: a failed load must not be reported a second time.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), results);
    }

    @Test
    public void interstitialCallsBackFalseWhenTheLoadOutlastsTheTimeout() throws InterruptedException {
        AdConfig.Companion.setTimeoutMillis(100L);
        show();
        // The load's answer waits on the main thread while the timeout passes.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), results);
    }
}

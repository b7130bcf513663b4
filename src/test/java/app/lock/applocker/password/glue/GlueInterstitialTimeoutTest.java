package app.lock.applocker.password.glue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brinotix.app.security.applocker.AdLoader;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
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
public class GlueInterstitialTimeoutTest {

    @After
    public void restore() {
        MobileAds.setLoadsFail(false);
        AdConfig.Companion.setTimeoutMillis(5000L);
    }

    @Test
    public void aFailedLoadAfterTheTimeoutIsNotReportedAgain() throws InterruptedException {
        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MobileAds.setLoadsFail(true);
        AdConfig.Companion.setTimeoutMillis(100L);
        List<Boolean> results = new ArrayList<>();

        SupremoAds.INSTANCE.showInterstitialDefault(activity, "AppLock2_InterVaultDelete_1683803031611", shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        // The timeout passes before the main thread runs the load, so its failure comes after it.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), results);
    }
}

package app.lock.applocker.password.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.gms.AdUnitType;
import ads.wrapper.AdManagerBuilder;
import ads.wrapper.SupremoAds;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsOpenAdTest {
    private static final String KEY = "open_on_return";

    private final List<Boolean> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void startApp() {
        MobileAds.setLoadsFail(false);
        new AdManagerBuilder(RuntimeEnvironment.getApplication())
                .addAdUnit(AdUnitType.OPEN, KEY, "<OPEN_AD_UNIT_ID>")
                .setEnabled(true)
                .build();
        shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void returnToApp() {
        SupremoAds.INSTANCE.showOpenAd(activity, KEY, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openAdShowsOnReturnOnceLoadedAndSkipNextAdsSkipsOne() {
        returnToApp(); // nothing loaded yet: loads for next time
        SupremoAds.INSTANCE.skipNextAds(1);
        returnToApp(); // skipped
        returnToApp(); // shown

        assertEquals(List.of(false, false, true), results);
    }
}

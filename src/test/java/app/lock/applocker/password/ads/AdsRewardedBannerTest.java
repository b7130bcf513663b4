package app.lock.applocker.password.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.brinotix.app.security.applocker.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.wrapper.SupremoAds;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsRewardedBannerTest {
    private Activity activity;

    @Before
    public void startApp() {
        MobileAds.setLoadsFail(false);
        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardedCallReportsTheReward() {
        List<Boolean> rewarded = new ArrayList<>();
        SupremoAds.INSTANCE.showRewarded(activity, "AppLock2_RewardThemesScreenInstallTheme_1683803328606", earned -> {
            rewarded.add(earned);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), rewarded);
    }

    @Test
    public void bannerFrameGetsTheAdView() {
        FrameLayout frame = new FrameLayout(activity);
        SupremoAds.INSTANCE.showBannerDefault(activity, frame, "AppLock2_banner_1683797223243");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof AdView);
    }
}

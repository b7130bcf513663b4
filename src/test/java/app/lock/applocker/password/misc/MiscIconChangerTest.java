package app.lock.applocker.password.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.brinotix.app.security.applocker.AdLoader;
import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.presentation.activity.iconchange.IconChangerActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.lock.applocker.password.prem.PremTestSupportKt;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiscIconChangerTest {

    private final AppLockerApplication app = (AppLockerApplication) RuntimeEnvironment.getApplication();

    @After
    public void clearStore() {
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void backClosesTheScreen() {
        IconChangerActivity activity = Robolectric.buildActivity(IconChangerActivity.class).setup().get();
        Touch.tap(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }

    /** Home's fake-icon tile opens the screen (the tile's layout is home's). */
    private IconChangerActivity openFromHome() {
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Touch.tap(home.findViewById(R.id.fake_icon));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IconChangerActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(IconChangerActivity.class, next).setup().get();
    }

    private void tapIcon(IconChangerActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rvFakeIcons);
        Touch.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The launcher's one entry: its alias, which opens SplashActivity as the README's start does. */
    private String launcherEntry() throws Exception {
        PackageManager packages = app.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> entries = packages.queryIntentActivities(launcher, 0);
        assertEquals(1, entries.size());
        String alias = entries.get(0).activityInfo.name;
        Intent start = packages.getLaunchIntentForPackage(app.getPackageName());
        assertEquals(alias, start.getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), packages.getActivityInfo(start.getComponent(), 0).targetActivity);
        return alias;
    }

    @Test
    public void aPremiumUserPicksTwoIconsInTurnAndEachBecomesTheLauncherEntry() throws Exception {
        BillingClient.setPurchaseForTest("giv_me_your_money");
        PremActivity prem = Robolectric.buildActivity(PremActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PremTestSupportKt.runUntilExit(20_000, () -> {
            Touch.tap(prem.binding.restoreButton);
            return Unit.INSTANCE;
        }));
        app.onCreate();

        IconChangerActivity screen = openFromHome();
        ViewPager2 pager = screen.findViewById(R.id.icons_viewpager);
        TextView label = screen.findViewById(R.id.textView6);
        assertEquals(screen.getString(R.string.app_name), label.getText().toString());

        tapIcon(screen, 1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(screen.getString(R.string.icons_calculator), label.getText().toString());
        assertEquals("app.lock.applocker.password.IconCalculator", launcherEntry());

        tapIcon(screen, 3);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(screen.getString(R.string.icons_notes), label.getText().toString());
        assertEquals("app.lock.applocker.password.IconNotes", launcherEntry());
    }

    @Test
    public void aUserWhoIsNotPremiumSeesTheBannerAndIsSentToThePremiumScreenAndTheLauncherStays() throws Exception {
        new AdLoader(app).loadAds();
        IconChangerActivity screen = openFromHome();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FrameLayout) screen.findViewById(R.id.adHolderB)).getChildAt(0) instanceof AdView);
        Touch.png(screen.findViewById(R.id.rvFakeIcons), "icon_changer");
        tapIcon(screen, 2);
        assertEquals(PremActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("app.lock.applocker.password.IconApp", launcherEntry());
        assertEquals(0, ((ViewPager2) screen.findViewById(R.id.icons_viewpager)).getCurrentItem());
    }
}

package app.lock.applocker.password.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.presentation.activity.main.MainActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.dialog3.RateStartBottomSheet;
import privacy.PrivacyPolicyDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    private static final String SCREENS = "com.brinotix.app.security.applocker.presentation.activity.";

    private NewMainActivity home;

    @Before
    public void openHome() {
        HomeAppListTest.startAds();
        home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
    }

    private String opens(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsScreen() {
        assertEquals(MainActivity.class.getName(), opens(R.id.lockButtonContainer));
        assertEquals(SCREENS + "wallpaper.BackgroundsActivity", opens(R.id.themes));
        assertEquals(SCREENS + "quasavel.QuasaVelActivity", opens(R.id.callBlock));
        assertEquals(SCREENS + "browser.BrowserActivity", opens(R.id.private_browser));
        assertEquals(SCREENS + "passwordtype.PasswordTypeActivity", opens(R.id.password_type));
        assertEquals(SCREENS + "filevault.VaultActivity", opens(R.id.vault));
        assertEquals(SCREENS + "iconchange.IconChangerActivity", opens(R.id.fake_icon));
        assertEquals(SCREENS + "intruders.IntrudersPhotosActivity", opens(R.id.selfie_intruder));
        assertEquals(SCREENS + "premium.PremActivity", opens(R.id.noAdv));
    }

    @Test
    public void theSideMenuOpensSettings() {
        assertEquals(SCREENS + "settings.SettingsActivity", opens(R.id.menuSettings));
    }

    /** Whether the ad stand-in has shown the interstitial of the key (AdLogger's line for it). */
    private static boolean interstitialShown(String key) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SUPREMO_LOGGER")) {
            if (item.msg.equals("Global Action: show, INTERSTITIAL, " + key)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aTileAndTheMenuShowTheirInterstitialBeforeTheirScreen() {
        home.findViewById(R.id.themes).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitialShown("AppLock2_InterPreScreenThemes_1683803147905"));
        assertEquals(SCREENS + "wallpaper.BackgroundsActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        home.findViewById(R.id.menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitialShown("AppLock2_InterPreScreenBurgerMenu_1683803247281"));
        // Robolectric draws no frames by itself: one drawn once the slide's time is up moves the drawer in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        assertEquals(SCREENS + "settings.SettingsActivity", opens(R.id.menuSettings));
        assertTrue(interstitialShown("AppLock2_InterBurgerMenuSettings_1683803069922"));
    }

    @Test
    public void theSideMenuOpensTheRatingSheetAndThePrivacyDialog() {
        home.findViewById(R.id.btn_rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof RateStartBottomSheet);
        home.findViewById(R.id.btn_privacy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog") instanceof PrivacyPolicyDialog);
    }

    @Test
    public void theThemesBackArrowShowsAndGoesBack() {
        home.findViewById(R.id.themes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackgroundsActivity themes = Robolectric.buildActivity(BackgroundsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, themes.findViewById(R.id.back).getVisibility());
        assertEquals(View.GONE, themes.findViewById(R.id.settings).getVisibility());
        themes.findViewById(R.id.back).performClick();
        assertTrue(themes.isFinishing());
    }

    @Test
    public void theAppListOpenedAfterLockingAllAppsShowsTheLockedTabAndItsDialog() {
        Intent intent = new Intent(home, MainActivity.class).putExtra("allAppsLocked", 1);
        MainActivity appList = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager2 pager = appList.findViewById(R.id.viewPagger);
        assertEquals(1, pager.getCurrentItem());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.okButtonWhenLockedApps).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theAppListSettingsButtonOpensSettingsAndBackGoesHome() {
        MainActivity appList = Robolectric.buildActivity(MainActivity.class).setup().get();
        appList.findViewById(R.id.settings).performClick();
        assertEquals(SCREENS + "settings.SettingsActivity", shadowOf(appList).getNextStartedActivity().getComponent().getClassName());
        appList.findViewById(R.id.back).performClick();
        assertEquals(NewMainActivity.class.getName(), shadowOf(appList).getNextStartedActivity().getComponent().getClassName());
    }
}

package app.lock.applocker.password.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;

import com.brinotix.app.security.applocker.presentation.activity.main.MainActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.dialog3.RateStartBottomSheet;
import privacy.PrivacyPolicyDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTilesTest {

    private static final String SCREENS = "com.brinotix.app.security.applocker.presentation.activity.";

    private NewMainActivity home;

    @Before
    public void openHome() {
        HomeAppListTest.startAds();
        home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
    }

    private String opens(int id) {
        Touch.tap(home.findViewById(id));
        Intent next = shadowOf(home).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        Touch.png(home.findViewById(R.id.menu), "home");
        assertEquals(MainActivity.class.getName(), opens(R.id.lockButtonContainer));
        assertEquals(SCREENS + "wallpaper.BackgroundsActivity", opens(R.id.themes));
        assertTrue(interstitialShown("AppLock2_InterPreScreenThemes_1683803147905"));
        assertEquals(SCREENS + "quasavel.QuasaVelActivity", opens(R.id.callBlock));
        assertEquals(SCREENS + "browser.BrowserActivity", opens(R.id.private_browser));
        assertEquals(SCREENS + "passwordtype.PasswordTypeActivity", opens(R.id.password_type));
        assertEquals(SCREENS + "filevault.VaultActivity", opens(R.id.vault));
        assertEquals(SCREENS + "iconchange.IconChangerActivity", opens(R.id.fake_icon));
        assertEquals(SCREENS + "intruders.IntrudersPhotosActivity", opens(R.id.selfie_intruder));
        assertEquals(SCREENS + "premium.PremActivity", opens(R.id.noAdv));
    }

    /** Opens the side menu by touch; drawing the screen lets its slide-in settle (Robolectric draws no frames itself). */
    private void openSideMenu(String png) throws Exception {
        Touch.tap(home.findViewById(R.id.menu));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Touch.png(home.findViewById(R.id.menu), png);
    }

    @Test
    public void eachSideMenuEntryOpensItsScreen() throws Exception {
        openSideMenu("home-side-menu");
        assertTrue(interstitialShown("AppLock2_InterPreScreenBurgerMenu_1683803247281"));
        assertEquals(SCREENS + "filevault.VaultActivity", opens(R.id.btn_vault));
        assertEquals(SCREENS + "wallpaper.BackgroundsActivity", opens(R.id.btn_theme));
        assertTrue(interstitialShown("AppLock2_InterBurgerMenuThemes_1683803084959"));
        assertEquals(SCREENS + "quasavel.QuasaVelActivity", opens(R.id.btn_call_blocker));
        assertEquals(SCREENS + "browser.BrowserActivity", opens(R.id.btn_browser));
        assertEquals(SCREENS + "premium.PremActivity", opens(R.id.btn_removeads));
        assertEquals(SCREENS + "settings.SettingsActivity", opens(R.id.menuSettings));
        assertTrue(interstitialShown("AppLock2_InterBurgerMenuSettings_1683803069922"));
        assertEquals(SCREENS + "main.FeedbackActivity", opens(R.id.btn_contact_us));
    }

    /** Whether the ad stand-in has shown the interstitial of the key (AdLogger's line for it). */
    public static boolean interstitialShown(String key) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SUPREMO_LOGGER")) {
            if (item.msg.equals("Global Action: show, INTERSTITIAL, " + key)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theSideMenuOpensTheRatingSheetAndThePrivacyDialog() throws Exception {
        openSideMenu("home-side-menu");
        Touch.tap(home.findViewById(R.id.btn_rate));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") instanceof RateStartBottomSheet);
        Touch.tap(home.findViewById(R.id.btn_privacy));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog") instanceof PrivacyPolicyDialog);
    }

    @Test
    public void theThemesBackArrowShowsAndGoesBack() {
        Touch.tap(home.findViewById(R.id.themes));
        BackgroundsActivity themes = Robolectric.buildActivity(BackgroundsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, themes.findViewById(R.id.settings).getVisibility());
        Touch.tap(themes.findViewById(R.id.back));
        assertTrue(themes.isFinishing());
    }

    @Test
    public void theAppListOpenedAfterLockingAllAppsShowsTheLockedTabAndItsDialog() throws Exception {
        Intent intent = new Intent(home, MainActivity.class).putExtra("allAppsLocked", 1);
        MainActivity appList = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager2 pager = appList.findViewById(R.id.viewPagger);
        assertEquals(1, pager.getCurrentItem());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Touch.png(dialog.findViewById(R.id.okButtonWhenLockedApps), "all-apps-locked-dialog");
        Touch.tap(dialog.findViewById(R.id.okButtonWhenLockedApps));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theAppListSettingsButtonOpensSettingsAndBackGoesHome() {
        MainActivity appList = Robolectric.buildActivity(MainActivity.class).setup().get();
        Touch.tap(appList.findViewById(R.id.settings));
        assertEquals(SCREENS + "settings.SettingsActivity", shadowOf(appList).getNextStartedActivity().getComponent().getClassName());
        Touch.tap(appList.findViewById(R.id.back));
        assertEquals(NewMainActivity.class.getName(), shadowOf(appList).getNextStartedActivity().getComponent().getClassName());
    }
}

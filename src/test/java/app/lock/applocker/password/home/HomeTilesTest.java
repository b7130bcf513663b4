package app.lock.applocker.password.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.presentation.activity.main.MainActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

package app.lock.applocker.password.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brinotix.app.security.applocker.presentation.activity.main.MainActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;
import com.brinotix.app.security.applocker.services.AppLockerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.lock.applocker.password.home.HomeAppListTest;
import app.lock.applocker.password.lock.LockServiceTest;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupStartTest {

    private static final int[] PIN = {R.id.textPad4, R.id.textPad0, R.id.textPad4, R.id.textPad2};

    /** From the launcher, by touch: create a PIN, lock an app from home's app list, unlock it on its lock screen. */
    @Test
    public void aNewUserCreatesAPinLocksAnAppAndUnlocksItByTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLockerPreferences preferences = new AppLockerPreferences(app);
        preferences.setOnboardingShown();
        HomeAppListTest.installLaunchableApp("com.example.chat", "Chat");
        ShadowSettings.setCanDrawOverlays(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CreateNewPatternActivity.class.getName(), next.getComponent().getClassName());

        CreateNewPatternActivity create = Robolectric.buildActivity(CreateNewPatternActivity.class, next).setup().get();
        for (int round = 0; round < 2; round++) {
            for (int pad : PIN) {
                Touch.tap(create.findViewById(pad));
            }
        }
        assertEquals("4042", preferences.getPin());
        assertEquals("TYPE_PIN", preferences.getLockType());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AppLockerService.class.getName(), service.getComponent().getClassName());
        // Not opened from the type screen: the saved lock leads home.
        next = shadowOf(create).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());

        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        Touch.tap(home.findViewById(R.id.lockButtonContainer));
        MainActivity appList = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        HomeAppListTest.waitFor(() -> HomeAppListTest.row(appList, 0, "Chat") != null);
        Touch.tap(HomeAppListTest.row(appList, 0, "Chat").findViewById(R.id.imageViewLock));
        HomeAppListTest.waitFor(() -> HomeAppListTest.showsPadlock(HomeAppListTest.row(appList, 0, "Chat"), R.drawable.ic_locked_padlock));

        // The lock service that setting the PIN started sees Chat come to the front and opens its lock screen.
        Robolectric.buildService(AppLockerService.class, service).create().startCommand(0, 1);
        LockServiceTest.bringToFront("com.example.chat");
        Intent lock = LockServiceTest.nextActivity();
        assertEquals(OverlayValidationActivity.class.getName(), lock.getComponent().getClassName());
        OverlayValidationActivity lockScreen = Robolectric.buildActivity(OverlayValidationActivity.class, lock).setup().get();
        for (int pad : PIN) {
            Touch.tap(lockScreen.findViewById(pad));
        }
        assertTrue(lockScreen.isFinishing());
    }
}

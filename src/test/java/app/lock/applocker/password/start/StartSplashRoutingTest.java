package app.lock.applocker.password.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import preferences.AppLockerPreferences;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartSplashRoutingTest {

    private static Intent launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void aFreshInstallOpensOnboarding() {
        assertEquals("com.brinotix.app.security.applocker.onboarding.OnBoardingActivity",
                launch().getComponent().getClassName());
    }

    @Test
    public void onboardingSeenWithoutALockOpensLockCreation() {
        new AppLockerPreferences(RuntimeEnvironment.getApplication()).setOnboardingShown();
        assertEquals("com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity",
                launch().getComponent().getClassName());
    }

    @Test
    public void aSavedLockOpensHome() {
        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        preferences.setOnboardingShown();
        preferences.setLockType("TYPE_PATTERN");
        assertEquals("com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity",
                launch().getComponent().getClassName());
    }
}

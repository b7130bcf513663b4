package app.lock.applocker.password.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
public class SetupStartTest {

    @Test
    public void aUserWithoutALockCreatesOneFromTheStartAndGoesHome() {
        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        preferences.setOnboardingShown();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CreateNewPatternActivity.class.getName(), next.getComponent().getClassName());

        CreateNewPatternActivity create = Robolectric.buildActivity(CreateNewPatternActivity.class, next).setup().get();
        for (int round = 0; round < 2; round++) {
            for (int pad : new int[]{R.id.textPad4, R.id.textPad0, R.id.textPad4, R.id.textPad2}) {
                Touch.tap(create.findViewById(pad));
            }
        }
        assertEquals("4042", preferences.getPin());
        assertEquals("TYPE_PIN", preferences.getLockType());
        // Not opened from the type screen: the saved lock leads home.
        assertEquals("com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity",
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());
    }
}

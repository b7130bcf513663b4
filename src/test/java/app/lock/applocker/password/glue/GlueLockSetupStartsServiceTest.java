package app.lock.applocker.password.glue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.services.AppLockerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;

@RunWith(RobolectricTestRunner.class)
public class GlueLockSetupStartsServiceTest {

    @Test
    public void settingAPinStartsTheLockService() {
        Intent intent = CreateNewPatternActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), "TYPE_PIN", true);
        Activity activity = Robolectric.buildActivity(CreateNewPatternActivity.class, intent).setup().get();
        int[] pads = {R.id.textPad1, R.id.textPad3, R.id.textPad5, R.id.textPad7};
        for (int round = 0; round < 2; round++) {
            for (int pad : pads) {
                Touch.tap(activity.findViewById(pad));
            }
        }

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AppLockerService.class.getName(), started.getComponent().getClassName());
    }
}

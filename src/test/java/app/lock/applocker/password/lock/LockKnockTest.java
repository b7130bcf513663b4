package app.lock.applocker.password.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import preferences.AppLockerPreferences;

/**
 * The lock screen with a knock code saved: the knock pad checks taps through KnockCodeController.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockKnockTest {
    private static final int[] AREAS = {0, R.id.clickArea1, R.id.clickArea2, R.id.clickArea3, R.id.clickArea4};

    private OverlayValidationActivity activity;

    @Before
    public void setUp() {
        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        preferences.saveKnockCode(Arrays.asList(1, 3, 2, 4));
        preferences.setLockType("KNOCK_PIN");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverlayValidationActivity.class)
                .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, "com.example.chat");
        activity = Robolectric.buildActivity(OverlayValidationActivity.class, intent).setup().get();
    }

    private void knock(int... areas) {
        for (int area : areas) {
            Touch.tap(activity.findViewById(AREAS[area]));
        }
    }

    @Test
    public void theSavedKnocksUnlock() throws Exception {
        Touch.png(activity.findViewById(R.id.clickArea1), "lock-knock");
        knock(1, 3, 2, 4);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongFullEntryIsRefusedAndTheNextTryCounts() {
        knock(4, 4, 4, 4, 4, 4, 4, 4);
        assertFalse(activity.isFinishing());
        knock(1, 3, 2, 4);
        assertTrue(activity.isFinishing());
    }
}

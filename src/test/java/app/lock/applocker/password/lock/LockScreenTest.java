package app.lock.applocker.password.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.services.AppLockerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import preferences.AppLockerPreferences;

/**
 * The lock screen over a locked app, with a PIN saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenTest {
    private static final String LOCKED = "com.example.chat";

    private OverlayValidationActivity activity;

    @Before
    public void setUp() {
        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        preferences.setPin("2580");
        preferences.setLockType("TYPE_PIN");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverlayValidationActivity.class)
                .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, LOCKED);
        activity = Robolectric.buildActivity(OverlayValidationActivity.class, intent).setup().get();
    }

    @Test
    public void theScreenAsksForThePin() throws Exception {
        Touch.png(activity.findViewById(R.id.textPad1), "lock-pin");
        assertTrue(LockScreens.shows(activity, "PIN code"));
    }

    private void enter(String pin) {
        int[] pads = {R.id.textPad0, R.id.textPad1, R.id.textPad2, R.id.textPad3, R.id.textPad4,
                R.id.textPad5, R.id.textPad6, R.id.textPad7, R.id.textPad8, R.id.textPad9};
        for (char digit : pin.toCharArray()) {
            Touch.tap(activity.findViewById(pads[digit - '0']));
        }
    }

    @Test
    public void theRightPinUnlocksTheAppForTheServiceAndCloses() {
        enter("2580");
        assertTrue(activity.isFinishing());
        Intent unlocked = shadowOf(activity).getNextStartedService();
        assertEquals(AppLockerService.class.getName(), unlocked.getComponent().getClassName());
        assertEquals(LOCKED, unlocked.getStringExtra(AppLockerService.EXTRA_UNLOCKED_PACKAGE));
    }

    @Test
    public void aWrongPinIsRefusedAndTheUserCanRetry() {
        enter("2581");
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LockScreens.shows(activity, "Wrong PIN, try again"));
        assertEquals("", ((TextView) activity.findViewById(R.id.texViewInput)).getText().toString());
        enter("2580");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesHomeNotIntoTheLockedApp() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(null, shadowOf(activity).getNextStartedService());
    }
}

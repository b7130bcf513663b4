package app.lock.applocker.password.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupPinTest {

    private static CreateNewPatternActivity open(String type, boolean fromPassType) {
        Intent intent = CreateNewPatternActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), type, fromPassType);
        return Robolectric.buildActivity(CreateNewPatternActivity.class, intent).setup().get();
    }

    private static void enter(Activity activity, String digits) {
        int[] pads = {R.id.textPad0, R.id.textPad1, R.id.textPad2, R.id.textPad3, R.id.textPad4,
                R.id.textPad5, R.id.textPad6, R.id.textPad7, R.id.textPad8, R.id.textPad9};
        for (char digit : digits.toCharArray()) {
            Touch.tap(activity.findViewById(pads[digit - '0']));
        }
    }

    @Test
    public void aPinEnteredTwiceIsSavedAndBecomesTheLock() throws Exception {
        CreateNewPatternActivity activity = open("TYPE_PIN", true);
        Touch.png(activity.findViewById(R.id.textPad1), "setup-pin");
        enter(activity, "2580");
        assertEquals(activity.getString(R.string.confirm_pin), ((TextView) activity.findViewById(R.id.textViewPromptPin)).getText().toString());
        enter(activity, "2580");

        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        assertEquals("2580", preferences.getPin());
        assertEquals("TYPE_PIN", preferences.getLockType());
        assertTrue(preferences.isPasswordCreated());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDifferentSecondPinIsRefusedAndEntryStartsOver() {
        CreateNewPatternActivity activity = open("TYPE_PIN", true);
        enter(activity, "1234");
        enter(activity, "1235");

        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        assertEquals(activity.getString(R.string.pin_not_matched), ((TextView) activity.findViewById(R.id.textViewPromptPin)).getText().toString());
        assertFalse(preferences.isPasswordCreated());
        assertFalse(activity.isFinishing());
        // Starting over: the next two equal entries are a first entry and its confirmation.
        enter(activity, "1235");
        enter(activity, "1235");
        assertEquals("1235", preferences.getPin());
    }
}

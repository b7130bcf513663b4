package app.lock.applocker.password.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupKnockTest {

    private static CreateNewPatternActivity open() {
        return Robolectric.buildActivity(CreateNewPatternActivity.class,
                CreateNewPatternActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), "KNOCK_PIN", true)).setup().get();
    }

    /** Taps the knock areas (1 to 4). */
    private static void knock(Activity activity, int... knocks) {
        int[] areas = {R.id.clickArea1, R.id.clickArea2, R.id.clickArea3, R.id.clickArea4};
        for (int knock : knocks) {
            Touch.tap(activity.findViewById(areas[knock - 1]));
        }
    }

    /** Taps the knock areas, then Done. */
    private static void knockAndDone(Activity activity, int... knocks) {
        knock(activity, knocks);
        Touch.tap(activity.findViewById(R.id.continueButton));
    }

    @Test
    public void aKnockCodeTappedTwiceIsSavedAndBecomesTheLock() throws Exception {
        CreateNewPatternActivity activity = open();
        knock(activity, 1, 3, 2, 4, 4);
        // The tapped knocks show once their press animation ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Touch.png(activity.findViewById(R.id.clickArea1), "setup-knock");
        Touch.tap(activity.findViewById(R.id.continueButton));
        assertEquals(activity.getString(R.string.rew_text), ((TextView) activity.findViewById(R.id.textView7)).getText().toString());
        knockAndDone(activity, 1, 3, 2, 4, 4);

        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList(1, 3, 2, 4, 4), preferences.getKnockCode());
        assertEquals("KNOCK_PIN", preferences.getLockType());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDifferentRepeatIsRefusedAndEntryStartsOver() {
        CreateNewPatternActivity activity = open();
        knockAndDone(activity, 1, 2, 3, 4);
        knockAndDone(activity, 4, 3, 2, 1);

        AppLockerPreferences preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
        assertEquals(Collections.emptyList(), preferences.getKnockCode());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.create_a_knock), ((TextView) activity.findViewById(R.id.textView7)).getText().toString());
        // Back in the first phase: this entry and its repeat are saved.
        knockAndDone(activity, 4, 3, 2, 1);
        knockAndDone(activity, 4, 3, 2, 1);
        assertEquals(Arrays.asList(4, 3, 2, 1), preferences.getKnockCode());
    }
}

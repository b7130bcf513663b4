package app.lock.applocker.password.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.pattern.PatternDot;
import app.pattern.PatternEntity;
import app.ui.binding.PatternLockBinding;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupPatternTest {

    private static CreateNewPatternActivity open() {
        return Robolectric.buildActivity(CreateNewPatternActivity.class,
                CreateNewPatternActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), "TYPE_PATTERN", true)).setup().get();
    }

    /** Drags a finger through the given {row, column} cells of the app's 3x3 pattern view. */
    private static void draw(Activity activity, int[]... cells) {
        float[][] points = new float[cells.length][];
        for (int i = 0; i < cells.length; i++) {
            points[i] = new float[]{(cells[i][1] + 0.5f) / 3, (cells[i][0] + 0.5f) / 3};
        }
        Touch.drag(activity.findViewById(R.id.patternLockViewCustom), points);
    }

    private static String title(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((PatternLockBinding) DataBindingUtil.getBinding(root)).titleText.getText().toString();
    }

    @Test
    public void aPatternDrawnTwiceIsStoredInRoomAndBecomesTheLock() throws Exception {
        CreateNewPatternActivity activity = open();
        assertEquals(activity.getString(R.string.draw_pattern_title), title(activity));
        Touch.png(activity.findViewById(R.id.patternLockViewCustom), "setup-pattern");
        draw(activity, new int[]{0, 0}, new int[]{0, 1}, new int[]{0, 2}, new int[]{1, 2});
        assertEquals(activity.getString(R.string.redraw_pattern_title), title(activity));
        draw(activity, new int[]{0, 0}, new int[]{0, 1}, new int[]{0, 2}, new int[]{1, 2});

        assertEquals("TYPE_PATTERN", new AppLockerPreferences(activity).getLockType());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        PatternEntity saved = activity.database().getPatternDao().getPattern().timeout(5, TimeUnit.SECONDS).blockingFirst();
        // PatternDot(column, row), in drawing order.
        assertEquals(Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 0), new PatternDot(2, 0), new PatternDot(2, 1)),
                saved.getMetadata().getPattern());
    }

    @Test
    public void aDifferentSecondDrawingIsRefusedAndStartsOver() {
        CreateNewPatternActivity activity = open();
        draw(activity, new int[]{0, 0}, new int[]{1, 1}, new int[]{2, 2});
        draw(activity, new int[]{2, 2}, new int[]{1, 1}, new int[]{0, 0});

        assertEquals(activity.getString(R.string.recreate_pattern_error), title(activity));
        assertFalse(activity.isFinishing());
        assertEquals("", new AppLockerPreferences(activity).getLockType());
        assertEquals(Integer.valueOf(0), activity.database().getPatternDao().getPatternCount().timeout(5, TimeUnit.SECONDS).blockingFirst());
        // The next drawing is a first one again.
        draw(activity, new int[]{2, 2}, new int[]{1, 1}, new int[]{0, 0});
        assertEquals(activity.getString(R.string.redraw_pattern_title), title(activity));
    }
}

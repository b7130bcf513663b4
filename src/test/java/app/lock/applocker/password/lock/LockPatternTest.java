package app.lock.applocker.password.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.room.Room;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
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
import app.pattern.PatternDot;
import app.pattern.PatternEntity;
import app.pattern.PatternMetadata;
import preferences.AppLockerPreferences;

/**
 * The lock screen with a pattern saved: the top row then down one (an L).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockPatternTest {
    private OverlayValidationActivity activity;

    private View patternView;

    @Before
    public void setUp() {
        AppLockerDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppLockerDatabase.class, "app_locker_database")
                .allowMainThreadQueries().build();
        database.getPatternDao().replacePattern(new PatternEntity(new PatternMetadata(Arrays.asList(
                new PatternDot(0, 0), new PatternDot(1, 0), new PatternDot(2, 0), new PatternDot(2, 1)))));
        database.close();
        new AppLockerPreferences(RuntimeEnvironment.getApplication()).setLockType("TYPE_PATTERN");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverlayValidationActivity.class)
                .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, "com.example.chat");
        activity = Robolectric.buildActivity(OverlayValidationActivity.class, intent).setup().get();
        patternView = activity.findViewById(R.id.patternLockViewCustom);
    }

    /** Draws through the centres of the given cells, {column, row} each, of the 3x3 grid. */
    private void draw(int[]... cells) throws InterruptedException {
        float[][] points = new float[cells.length][];
        for (int i = 0; i < cells.length; i++) {
            points[i] = new float[] {(cells[i][0] + 0.5f) / 3, (cells[i][1] + 0.5f) / 3};
        }
        Touch.drag(patternView, points);
        // The saved pattern is read on a background thread.
        for (int i = 0; i < 40 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPatternDrawnInStealthModeLeavesNoPath() {
        new AppLockerPreferences(RuntimeEnvironment.getApplication()).setHiddenDrawingMode(true);
        activity = Robolectric.buildActivity(OverlayValidationActivity.class, activity.getIntent()).setup().get();
        patternView = activity.findViewById(R.id.patternLockViewCustom);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        patternView.getLocationInWindow(at);
        int width = patternView.getWidth();
        int height = patternView.getHeight();
        long time = SystemClock.uptimeMillis();
        View window = patternView.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + width / 6f, at[1] + height / 6f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 1, MotionEvent.ACTION_MOVE, at[0] + width * 5 / 6f, at[1] + height / 6f, 0));

        // The finger is still down: a path would be drawn now, in the selection's white.
        Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        patternView.draw(new Canvas(screen));
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                assertNotEquals(Color.WHITE, screen.getPixel(x, y));
            }
        }
    }

    @Test
    public void theSavedPatternUnlocks() throws Exception {
        Touch.png(patternView, "lock-pattern");
        draw(new int[] {0, 0}, new int[] {1, 0}, new int[] {2, 0}, new int[] {2, 1});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSameDotsInAnotherOrderAreRefused() throws Exception {
        draw(new int[] {2, 1}, new int[] {2, 0}, new int[] {1, 0}, new int[] {0, 0});
        assertFalse(activity.isFinishing());
        assertTrue(LockScreens.shows(activity, "Wrong pattern, try again"));
    }
}

package app.lock.applocker.password.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.wallpaper.BackgroundsFragment;
import app.wallpaper.BackgroundsFullscreenFragment;

import com.brinotix.app.security.applocker.AdLoader;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;
import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Predicate;

import l7.ThemeAppliedScreen;
import preferences.AppLockerPreferences;

/** The full-screen theme pager that a tap on a grid tile opens: its hint, close, install and premium gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesFullscreenTest {

    private AppLockerPreferences preferences;

    @Before
    public void startAds() {
        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        shadowOf(Looper.getMainLooper()).idle();
        preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void releaseFrames() {
        // Compose keeps the main thread's frame clock across tests: let its pending frames run
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A touch on home's themes tile, then on the grid's tile.
     * With frames held, the screen moves on only as the test lets time pass.
     */
    private BackgroundsActivity openFullScreen(int tile, boolean holdFrames) {
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Touch.tap(home.findViewById(R.id.themes));
        Intent next = shadowOf(home).getNextStartedActivity();
        BackgroundsActivity themes = Robolectric.buildActivity(BackgroundsActivity.class, next).setup().get();
        RecyclerView grid = themes.findViewById(R.id.recyclerViewBackgrounds);
        ShadowChoreographer.setPaused(holdFrames);
        Touch.tap(grid.findViewHolderForAdapterPosition(tile).itemView);
        return themes;
    }

    /** The first shown view of the window that the test accepts. */
    private static View find(View view, Predicate<View> accepted) {
        if (accepted.test(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), accepted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The resource of the pager's page at rest on screen: its image starts where the pager starts. */
    private static int pageOnScreen(View pager) {
        int[] start = new int[2];
        pager.getLocationInWindow(start);
        ImageView page = (ImageView) find(pager, view -> {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return view.getClass() == ImageView.class && at[0] == start[0] && at[1] == start[1] && view.getWidth() > 0;
        });
        return page == null ? 0 : shadowOf(page.getDrawable()).getCreatedFromResId();
    }

    /** The colour the user sees at a point of the view. */
    private static int pixel(View view, int x, int y) {
        View window = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return bitmap.getPixel(at[0] + x, at[1] + y);
    }

    /** Lets one frame's time pass (with a moment for the hint's animation to load off the main thread). */
    private static void nextFrame() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** A finger drawn from right to left across the pager, then the frames that settle it. */
    private static void swipeLeft(View pager) throws InterruptedException {
        long start = SystemClock.uptimeMillis();
        int y = pager.getHeight() / 3;
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 280, y, 0));
        for (int step = 1; step <= 10; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * step, MotionEvent.ACTION_MOVE, 280 - 25 * step, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, 30, y, 0));
        for (int frame = 0; frame < 60; frame++) {
            nextFrame();
        }
    }

    /** The colour under the hint's veil: black at 60 % over the page. */
    private static boolean hinted(int seen, int page) {
        return Math.abs(Color.red(seen) - Color.red(page) * 0.4) < 3
                && Math.abs(Color.green(seen) - Color.green(page) * 0.4) < 3
                && Math.abs(Color.blue(seen) - Color.blue(page) * 0.4) < 3;
    }

    @Test
    public void aTappedThemeOpensFullScreenWithTheHintThatATapDismissesAndCloseReturnsToTheGrid() throws Exception {
        BackgroundsActivity themes = openFullScreen(1, true);
        assertTrue(themes.getSupportFragmentManager().findFragmentById(R.id.containerBackgrounds)
                instanceof BackgroundsFullscreenFragment);
        View window = themes.getWindow().getDecorView();
        View pager = find(window, ComposeView.class::isInstance);
        // the pager moves to the tapped theme (1, with its button picture), and the swipe hint darkens
        // it while it plays; a tap takes the hint away
        int colour = ((GradientDrawable) themes.getDrawable(R.drawable.theme_with_but_1)).getColor().getDefaultColor();
        for (int frame = 0; pageOnScreen(pager) != R.drawable.theme_with_but_1
                || !hinted(pixel(pager, 20, 100), colour); frame++) {
            assertTrue("the swipe hint never showed", frame < 200);
            nextFrame();
        }
        Touch.tap(pager);
        nextFrame();
        assertEquals(colour, pixel(pager, 20, 100));
        Touch.png(pager, "themes-fullscreen");
        swipeLeft(pager);
        assertEquals(R.drawable.theme_with_but_2, pageOnScreen(pager));

        Touch.tap(find(pager, AppCompatImageView.class::isInstance));
        assertTrue(themes.getSupportFragmentManager().findFragmentById(R.id.containerBackgrounds)
                instanceof BackgroundsFragment);
    }

    @Test
    public void aFreeThemeIsInstalledAfterTheRewardAndTheLockScreenShowsIt() throws Exception {
        // a gallery image saved earlier gives way to the theme installed after it
        preferences.setBackgroundImageUri("file:///gallery.png");
        preferences.setCustomImageEnabled(true);
        BackgroundsActivity themes = openFullScreen(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View install = find(themes.getWindow().getDecorView(), AppCompatButton.class::isInstance);
        Touch.tap(install);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        assertEquals(1, preferences.getThemeId());
        assertFalse(preferences.isUseDefault());
        assertFalse(preferences.isCustomImageEnabled());
        assertEquals(R.drawable.insta, preferences.getBackgroundRes());
        assertEquals(R.drawable.insta_small, preferences.getPreviewRes());
        Intent applied = shadowOf(themes).getNextStartedActivity();
        assertEquals(ThemeAppliedScreen.class.getName(), applied.getComponent().getClassName());
        ThemeAppliedScreen screen = Robolectric.buildActivity(ThemeAppliedScreen.class, applied).setup().get();
        Touch.png(screen.getWindow().getDecorView(), "theme-applied");
        Touch.tap(screen.findViewById(R.id.themeAppliedDone));
        assertTrue(screen.isFinishing());

        // the same theme again is only said to be installed
        Touch.tap(install);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals("This theme is already installed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(themes).getNextStartedActivity());

        OverlayValidationActivity lock = Robolectric.buildActivity(OverlayValidationActivity.class,
                new Intent(themes, OverlayValidationActivity.class)
                        .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, "com.example.chat")).setup().get();
        ImageView background = lock.findViewById(R.id.mainBack);
        assertEquals(R.drawable.insta, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPremiumThemeSendsAUserWhoIsNotPremiumToThePremiumScreen() throws Exception {
        BackgroundsActivity themes = openFullScreen(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Touch.tap(find(themes.getWindow().getDecorView(), AppCompatButton.class::isInstance));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(PremActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, preferences.getThemeId());
        assertTrue(preferences.isUseDefault());
    }
}

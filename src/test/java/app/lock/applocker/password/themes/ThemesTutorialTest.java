package app.lock.applocker.password.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;

import com.brinotix.app.security.applocker.presentation.activity.theme.ThemeTutorialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesTutorialTest {

    @Test
    public void eachTapAdvancesOneCardAndTheThirdClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger closed = new AtomicInteger();
        new ThemeTutorialDialog(activity, () -> {
            closed.incrementAndGet();
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View third = dialog.findViewById(R.id.thirdContainerTutorial);
        View fourth = dialog.findViewById(R.id.fourthContainerTutorial);
        assertEquals(View.GONE, third.getVisibility());
        assertEquals(View.GONE, fourth.getVisibility());

        View tapArea = (View) third.getParent();
        Touch.tap(tapArea);
        assertEquals(View.VISIBLE, third.getVisibility());
        assertEquals(View.GONE, fourth.getVisibility());
        Touch.tap(tapArea);
        assertEquals(View.VISIBLE, fourth.getVisibility());
        Touch.png(tapArea, "themes_tutorial");
        assertEquals(0, closed.get());
        Touch.tap(tapArea);
        assertFalse(dialog.isShowing());
        assertEquals(1, closed.get());
    }
}

package app.lock.applocker.password.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.presentation.activity.theme.ThemeTutorialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ThemesTutorialTest {

    @Test
    public void eachTapAdvancesOneCardAndTheThirdClosesIt() {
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
        // the cards start hidden (the generated stand-in layout shows every view)
        third.setVisibility(View.GONE);
        fourth.setVisibility(View.GONE);

        View tapArea = (View) third.getParent();
        tapArea.performClick();
        assertEquals(View.VISIBLE, third.getVisibility());
        assertEquals(View.GONE, fourth.getVisibility());
        tapArea.performClick();
        assertEquals(View.VISIBLE, fourth.getVisibility());
        assertEquals(0, closed.get());
        tapArea.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed.get());
    }
}

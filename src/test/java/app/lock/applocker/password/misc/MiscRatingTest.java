package app.lock.applocker.password.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.app.security.applocker.presentation.activity.main.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.dialog3.RateDialog;
import app.dialog3.RateStartBottomSheet;
import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.rateus.RateUsDialog;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiscRatingTest {

    private static final String STORE = "market://details?id=app.lock.applocker.password";

    private FeedbackActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @Test
    public void yesOnThePromptOpensTheRatingDialogWhoseRateStoresTheFlagAndOpensTheStore() throws Exception {
        RateStartBottomSheet.companion.show(host);
        idle();
        View sheet = fragment("ModalBottomSheet").requireView();
        assertEquals("Yes, I like the app", ((android.widget.TextView) sheet.findViewById(R.id.yesBt)).getText().toString());
        Touch.png(sheet, "rate_start");
        Touch.tap(sheet.findViewById(R.id.yesBt));
        assertNull(fragment("ModalBottomSheet"));

        RateDialog dialog = (RateDialog) fragment("RateDialog");
        RecyclerView emojis = dialog.requireView().findViewById(R.id.rvEmojis);
        assertEquals(5, emojis.getChildCount());
        Touch.tap(emojis.getChildAt(4));
        Touch.png(emojis, "rate_dialog");
        Touch.tap(dialog.requireView().findViewById(R.id.btnRate));

        assertTrue(host.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).getBoolean("rated", false));
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertNull(fragment("RateDialog"));
    }

    @Test
    public void withoutAStoreRatingShowsTheToastAndKeepsTheFlag() {
        shadowOf(host.getApplication()).checkActivities(true);
        RateDialog.companion.show(host);
        idle();
        Touch.tap(fragment("RateDialog").requireView().findViewById(R.id.btnRate));

        assertEquals(host.getString(R.string.message_play_store_not_present), ShadowToast.getTextOfLatestToast());
        assertTrue(host.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).getBoolean("rated", false));
    }

    @Test
    public void laterClosesTheRatingDialogWithoutStoring() {
        RateDialog.companion.show(host);
        idle();
        Touch.tap(fragment("RateDialog").requireView().findViewById(R.id.buttonCancel));

        assertNull(fragment("RateDialog"));
        assertFalse(host.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).getBoolean("rated", false));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void closeOnThePromptOpensFeedback() {
        RateStartBottomSheet.companion.show(host);
        idle();
        Touch.tap(fragment("ModalBottomSheet").requireView().findViewById(R.id.closeBt));

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        assertNull(fragment("ModalBottomSheet"));
    }

    @Test
    public void rateOnTheRateUsSheetOpensTheStoreAndLeavesTheAppLockAlone() throws Exception {
        AppLockerPreferences preferences = new AppLockerPreferences(host);
        assertFalse(preferences.isLocked());
        new RateUsDialog().show(host.getSupportFragmentManager(), "RateUs");
        idle();
        Touch.png(fragment("RateUs").requireView(), "rate_us");
        Touch.tap(fragment("RateUs").requireView().findViewById(R.id.buttonRate));

        Intent store = shadowOf(host).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(STORE, store.getDataString());
        assertFalse(preferences.isLocked());
        assertNull(fragment("RateUs"));
    }

    private Fragment fragment(String tag) {
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

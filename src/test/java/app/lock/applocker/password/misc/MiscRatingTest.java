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
import org.robolectric.shadows.ShadowToast;

import app.dialog3.RateDialog;
import app.dialog3.RateStartBottomSheet;
import app.lock.applocker.password.R;
import app.rateus.RateUsDialog;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
public class MiscRatingTest {

    private static final String STORE = "market://details?id=app.lock.applocker.password";

    private FeedbackActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @Test
    public void yesOnThePromptOpensTheRatingDialogWhoseRateStoresTheFlagAndOpensTheStore() {
        RateStartBottomSheet.companion.show(host);
        idle();
        View sheet = fragment("ModalBottomSheet").requireView();
        assertEquals("Yes", ((android.widget.TextView) sheet.findViewById(R.id.yesBt)).getText().toString());
        sheet.findViewById(R.id.yesBt).performClick();
        idle();
        assertNull(fragment("ModalBottomSheet"));

        RateDialog dialog = (RateDialog) fragment("RateDialog");
        RecyclerView emojis = dialog.requireView().findViewById(R.id.rvEmojis);
        layout(emojis);
        assertEquals(5, emojis.getAdapter().getItemCount());
        emojis.getChildAt(4).performClick();
        dialog.requireView().findViewById(R.id.btnRate).performClick();
        idle();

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
        fragment("RateDialog").requireView().findViewById(R.id.btnRate).performClick();
        idle();

        assertEquals(host.getString(R.string.message_play_store_not_present), ShadowToast.getTextOfLatestToast());
        assertTrue(host.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).getBoolean("rated", false));
    }

    @Test
    public void laterClosesTheRatingDialogWithoutStoring() {
        RateDialog.companion.show(host);
        idle();
        fragment("RateDialog").requireView().findViewById(R.id.buttonCancel).performClick();
        idle();

        assertNull(fragment("RateDialog"));
        assertFalse(host.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE).getBoolean("rated", false));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void closeOnThePromptOpensFeedback() {
        RateStartBottomSheet.companion.show(host);
        idle();
        fragment("ModalBottomSheet").requireView().findViewById(R.id.closeBt).performClick();
        idle();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        assertNull(fragment("ModalBottomSheet"));
    }

    @Test
    public void rateOnTheRateUsSheetOpensTheStoreAndLeavesTheAppLockAlone() {
        AppLockerPreferences preferences = new AppLockerPreferences(host);
        assertFalse(preferences.isLocked());
        new RateUsDialog().show(host.getSupportFragmentManager(), "RateUs");
        idle();
        fragment("RateUs").requireView().findViewById(R.id.buttonRate).performClick();
        idle();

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

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}

package app.lock.applocker.password.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brinotix.app.security.applocker.presentation.activity.main.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import preferences.AppLockerPreferences;
import privacy.PrivacyPolicyDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiscPrivacyPolicyTest {

    private FeedbackActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        new PrivacyPolicyDialog().show(host.getSupportFragmentManager(), "Privacy");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptingRecordsConsentClearsTheLockFlagAndCloses() throws Exception {
        AppLockerPreferences preferences = new AppLockerPreferences(host);
        preferences.lock();
        Touch.png(dialog().requireView(), "privacy");
        Touch.tap(dialog().requireView().findViewById(R.id.buttonAccept));

        assertTrue(host.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("privacy_policy_accepted", false));
        assertFalse(preferences.isLocked());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("Privacy"));
    }

    @Test
    public void thePolicyLinkOpensAViewIntent() {
        Touch.tap(dialog().requireView().findViewById(R.id.textViewPrivacyPolicy));

        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://policy.example/privacy", page.getDataString());
    }

    private PrivacyPolicyDialog dialog() {
        return (PrivacyPolicyDialog) host.getSupportFragmentManager().findFragmentByTag("Privacy");
    }
}

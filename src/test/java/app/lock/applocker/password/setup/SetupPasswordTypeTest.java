package app.lock.applocker.password.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.presentation.activity.passwordtype.PasswordTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupPasswordTypeTest {

    /** Taps the row at the position in the type grid and returns the screen it asks for. */
    private static Intent pick(PasswordTypeActivity activity, int position) {
        Touch.tap(((RecyclerView) activity.findViewById(R.id.passwordRv)).getChildAt(position));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        return request;
    }

    @Test
    public void pickingPinOpensPinCreationAndASavedPinComesBackAsTheChangedToast() throws Exception {
        PasswordTypeActivity types = Robolectric.buildActivity(PasswordTypeActivity.class).setup().get();
        Touch.png(types.findViewById(R.id.passwordRv), "setup-lock-type");
        Intent request = pick(types, 0);
        assertEquals(CreateNewPatternActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("TYPE_PIN", request.getStringExtra("TYPE"));

        CreateNewPatternActivity create = Robolectric.buildActivity(CreateNewPatternActivity.class, request).setup().get();
        int[] pads = {R.id.textPad1, R.id.textPad9, R.id.textPad9, R.id.textPad7};
        for (int round = 0; round < 2; round++) {
            for (int pad : pads) {
                Touch.tap(create.findViewById(pad));
            }
        }
        assertEquals("1997", new AppLockerPreferences(create).getPin());
        // Opened from the type screen, it goes back there rather than home.
        assertTrue(create.isFinishing());
        assertNull(shadowOf(create).getNextStartedActivity());

        shadowOf(types).receiveResult(request, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        assertEquals(types.getString(R.string.message_pin_changed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingPatternOpensPatternCreation() {
        PasswordTypeActivity types = Robolectric.buildActivity(PasswordTypeActivity.class).setup().get();
        Intent request = pick(types, 2);
        assertEquals("TYPE_PATTERN", request.getStringExtra("TYPE"));
        assertTrue(request.getBooleanExtra("FROM_PASS_TYPE", false));
    }
}

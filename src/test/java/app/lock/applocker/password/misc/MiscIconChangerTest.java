package app.lock.applocker.password.misc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brinotix.app.security.applocker.presentation.activity.iconchange.IconChangerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lock.applocker.password.R;

@RunWith(RobolectricTestRunner.class)
public class MiscIconChangerTest {

    @Test
    public void theScreenShowsItsLayoutAndBackCloses() {
        IconChangerActivity activity = Robolectric.buildActivity(IconChangerActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.rvFakeIcons));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}

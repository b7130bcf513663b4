package app.lock.applocker.password.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;

import com.airbnb.lottie.LottieAnimationView;

import com.brinotix.app.security.applocker.presentation.activity.permissions.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePermissionsTest {

    /** AppOpsManager.OP_GET_USAGE_STATS. */
    private static final int OP_GET_USAGE_STATS = 43;

    private ActivityController<PermissionsActivity> controller;

    @Before
    public void openWithoutUsageAccess() {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(OP_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(true);
        controller = Robolectric.buildActivity(PermissionsActivity.class).setup();
    }

    @Test
    public void nextOpensTheMissingPermissionUntilItIsGrantedThenReturns() {
        PermissionsActivity activity = controller.get();
        Touch.tap(activity.findViewById(R.id.buttonNext));
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());

        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(OP_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        Touch.tap(activity.findViewById(R.id.buttonNext));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theOverlayRowOpensItsSystemSettings() throws Exception {
        PermissionsActivity activity = controller.get();
        LottieAnimationView overlaySwitch = activity.findViewById(R.id.switchOverlay);
        HomeAppListTest.waitFor(() -> overlaySwitch.getComposition() != null);
        Touch.png(overlaySwitch, "permissions");
        Touch.tap(activity.findViewById(R.id.perm3));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }
}

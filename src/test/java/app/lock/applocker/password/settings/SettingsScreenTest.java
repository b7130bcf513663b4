package app.lock.applocker.password.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.brinotix.app.security.applocker.helpers.ToggleAnimationKt;
import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.presentation.activity.passwordtype.PasswordTypeActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsFragment;
import com.brinotix.app.security.applocker.services.receiver.MyAdmin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.lock.applocker.password.home.HomeAppListTest;
import app.settings.FingerPrintStatusViewState;
import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppLockerPreferences preferences = new AppLockerPreferences(context);
    private final ComponentName admin = new ComponentName(context, MyAdmin.class);
    private final DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);

    private static boolean switchOn(Activity activity, int id) {
        return ToggleAnimationKt.isToggleOn((LottieAnimationView) activity.findViewById(id));
    }

    private static void click(Activity activity, int id) {
        Touch.tap(activity.findViewById(id));
    }

    @Test
    public void settingsShowsItsFragmentWithBothSwitchesOff() {
        // Home's side menu opens this screen (HomeTilesTest).
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.settingsFragment) instanceof SettingsFragment);
        assertFalse(switchOn(activity, R.id.switchStealth));
        assertFalse(switchOn(activity, R.id.switchAdvanceProtection));
    }

    @Test
    public void stealthIsStoredAndShownAfterRecreation() throws Exception {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        click(controller.get(), R.id.switchStealth);
        assertTrue(preferences.isHiddenDrawingMode());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(switchOn(controller.get(), R.id.switchStealth));
        LottieAnimationView stealth = controller.get().findViewById(R.id.switchStealth);
        HomeAppListTest.waitFor(() -> stealth.getComposition() != null);
        Touch.png(stealth, "settings");

        // The drawing card turns the same setting off again.
        click(controller.get(), R.id.drawingLayout);
        assertFalse(preferences.isHiddenDrawingMode());
        assertFalse(switchOn(controller.get(), R.id.switchStealth));
    }

    @Test
    public void advancedProtectionAsksForDeviceAdminThenStoresAndRemovesIt() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        click(controller.get(), R.id.switchAdvanceProtection);
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));

        // The system makes MyAdmin an active admin and answers OK.
        shadowOf(devicePolicyManager).setActiveAdmin(admin);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.isAdvanceProtectionEnabled());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(switchOn(controller.get(), R.id.switchAdvanceProtection));

        click(controller.get(), R.id.switchAdvanceProtection);
        assertFalse(preferences.isAdvanceProtectionEnabled());
        assertFalse(devicePolicyManager.isAdminActive(admin));
        assertFalse(switchOn(controller.get(), R.id.switchAdvanceProtection));
    }

    @Test
    public void aRefusedAdminRequestLeavesProtectionOff() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        click(controller.get(), R.id.switchAdvanceProtection);
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(preferences.isAdvanceProtectionEnabled());
        assertFalse(switchOn(controller.get(), R.id.switchAdvanceProtection));
    }

    @Test
    public void lockCardsOpenLockCreationOfTheirType() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        click(activity, R.id.pinLayout);
        Intent pin = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateNewPatternActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("TYPE_PIN", pin.getStringExtra("TYPE"));
        assertTrue(pin.getBooleanExtra("FROM_PASS_TYPE", false));

        click(activity, R.id.patternLayout);
        Intent pattern = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateNewPatternActivity.class.getName(), pattern.getComponent().getClassName());
        assertEquals("TYPE_PATTERN", pattern.getStringExtra("TYPE"));

        click(activity, R.id.lockLayout);
        assertEquals(PasswordTypeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noAdsOpensThePremiumScreenAndBackCloses() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        click(activity, R.id.noAd);
        assertEquals("com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(activity, R.id.goBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFingerprintStatusComesFromTheHardware() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((ShadowFingerprintManager) Shadow.extract(context.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settingsFragment);
        // Supported, but no finger registered yet.
        assertEquals(new FingerPrintStatusViewState(true, false), fragment.getViewModel().getFingerPrintStatusViewState().getValue());
    }
}

package app.settings;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brinotix.app.security.applocker.services.receiver.MyAdmin;

import app.data.AppLockerRepository;
import app.lockedapps.LockedAppDao;
import preferences.AppLockerPreferences;

/**
 * The settings screen's state: the hidden drawing (stealth) mode and the advanced protection from
 * the preferences, the latter only while MyAdmin is an active device admin, and the fingerprint
 * hardware status.
 */
public final class SettingsViewModel extends AndroidViewModel {
    private final AppLockerRepository repository;
    private final LockedAppDao lockedAppDao;
    private final AppLockerPreferences preferences;
    private final ComponentName adminComponent;
    private final MutableLiveData<SettingsViewState> settingsViewState = new MutableLiveData<>();
    private final MutableLiveData<FingerPrintStatusViewState> fingerPrintStatusViewState = new MutableLiveData<>();

    public SettingsViewModel(Application application, AppLockerRepository repository, LockedAppDao lockedAppDao, AppLockerPreferences preferences) {
        super(application);
        this.repository = repository;
        this.lockedAppDao = lockedAppDao;
        this.preferences = preferences;
        this.adminComponent = new ComponentName(application, MyAdmin.class);
        FingerprintManagerCompat fingerprints = FingerprintManagerCompat.from(application);
        fingerPrintStatusViewState.setValue(new FingerPrintStatusViewState(fingerprints.isHardwareDetected(), fingerprints.hasEnrolledFingerprints()));
        updateSettingsViewState();
    }

    public final LiveData<SettingsViewState> getSettingsViewState() {
        return settingsViewState;
    }

    public final LiveData<FingerPrintStatusViewState> getFingerPrintStatusViewState() {
        return fingerPrintStatusViewState;
    }

    public final ComponentName getAdminComponent() {
        return adminComponent;
    }

    public final void setHiddenDrawingMode(boolean enabled) {
        preferences.setHiddenDrawingMode(enabled);
        updateSettingsViewState();
    }

    /**
     * Switching off also gives up the device admin; switching on is stored once the user has
     * accepted the admin request.
     */
    public final void setAdvanceProtectionEnabled(boolean enabled) {
        if (!enabled && devicePolicyManager().isAdminActive(adminComponent)) {
            devicePolicyManager().removeActiveAdmin(adminComponent);
        }
        preferences.setAdvanceProtectionEnabled(enabled);
        updateSettingsViewState();
    }

    private DevicePolicyManager devicePolicyManager() {
        return (DevicePolicyManager) getApplication().getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    private void updateSettingsViewState() {
        boolean advanceProtection = preferences.isAdvanceProtectionEnabled() && devicePolicyManager().isAdminActive(adminComponent);
        // Mask 1|4|8 leaves allAppLocked, fingerPrintEnabled and intrudersCatcherEnabled at their
        // defaults: this screen shows none of them.
        settingsViewState.setValue(new SettingsViewState(false, preferences.isHiddenDrawingMode(), false, false, advanceProtection, 1 | 4 | 8, null));
    }
}

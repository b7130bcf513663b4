/*
 * Immutable snapshot of five settings flags: all apps locked, hidden drawing mode, fingerprint,
 * intruder catcher and advanced protection. The no-argument constructor goes through the mask
 * constructor to start every flag false. equals, hashCode and toString cover all five flags, but
 * only four have getters; fingerPrintEnabled is read only by those three methods.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsViewState {
    private final boolean advanceProtectionEnabled;
    private final boolean allAppLocked;
    private final boolean fingerPrintEnabled;
    private final boolean hiddenDrawingMode;
    private final boolean intrudersCatcherEnabled;

    public SettingsViewState() {
        // Mask 31 is binary 11111, which sets all five bits, so every flag is forced to false; the
        // literal arguments are false anyway.
        this(false, false, false, false, false, 31, null);
    }

    public SettingsViewState(boolean allAppLocked, boolean hiddenDrawingMode, boolean fingerPrintEnabled, boolean intrudersCatcherEnabled, boolean advanceProtectionEnabled) {
        this.allAppLocked = allAppLocked;
        this.hiddenDrawingMode = hiddenDrawingMode;
        this.fingerPrintEnabled = fingerPrintEnabled;
        this.intrudersCatcherEnabled = intrudersCatcherEnabled;
        this.advanceProtectionEnabled = advanceProtectionEnabled;
    }

    public final boolean getAdvanceProtectionEnabled() {
        return this.advanceProtectionEnabled;
    }

    public final boolean getAllAppLocked() {
        return this.allAppLocked;
    }

    public final boolean getHiddenDrawingMode() {
        return this.hiddenDrawingMode;
    }

    public final boolean getIntrudersCatcherEnabled() {
        return this.intrudersCatcherEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        return this.allAppLocked == settingsViewState.allAppLocked && this.hiddenDrawingMode == settingsViewState.hiddenDrawingMode && this.fingerPrintEnabled == settingsViewState.fingerPrintEnabled && this.intrudersCatcherEnabled == settingsViewState.intrudersCatcherEnabled && this.advanceProtectionEnabled == settingsViewState.advanceProtectionEnabled;
    }

    @Override
    public int hashCode() {
        // Folded with multiplier 31 in field order, so allAppLocked ends up weighing 31^4. Only
        // advanceProtectionEnabled set gives 1, only allAppLocked gives 923521, and all five set
        // gives ((((31+1)*31+1)*31+1)*31+1) = 954305.
        int allLocked = this.allAppLocked ? 1 : 0;
        int result = (allLocked != 0 ? 1 : allLocked) * 31;
        int hidden = this.hiddenDrawingMode ? 1 : 0;
        result = (result + (hidden != 0 ? 1 : hidden)) * 31;
        int fingerPrint = this.fingerPrintEnabled ? 1 : 0;
        result = (result + (fingerPrint != 0 ? 1 : fingerPrint)) * 31;
        int intruders = this.intrudersCatcherEnabled ? 1 : 0;
        result = (result + (intruders != 0 ? 1 : intruders)) * 31;
        int advanceProtection = this.advanceProtectionEnabled ? 1 : 0;
        return result + (advanceProtection == 0 ? advanceProtection : 1);
    }

    @Override
    public String toString() {
        return "SettingsViewState(isAllAppLocked=" + this.allAppLocked + ", isHiddenDrawingMode=" + this.hiddenDrawingMode + ", isFingerPrintEnabled=" + this.fingerPrintEnabled + ", isIntrudersCatcherEnabled=" + this.intrudersCatcherEnabled + ", isAdvanceProtectionEnabled=" + this.advanceProtectionEnabled + ")";
    }

    // Each bit of defaultsMask that is set replaces the matching argument with false
    public SettingsViewState(boolean allAppLocked, boolean hiddenDrawingMode, boolean fingerPrintEnabled, boolean intrudersCatcherEnabled, boolean advanceProtectionEnabled, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to the five arguments in order, and higher bits are ignored.
        // For example, mask 5 (1|4) forces allAppLocked and fingerPrintEnabled to false and keeps
        // the other three as passed.
        this((defaultsMask & 1) != 0 ? false : allAppLocked, (defaultsMask & 2) != 0 ? false : hiddenDrawingMode, (defaultsMask & 4) != 0 ? false : fingerPrintEnabled, (defaultsMask & 8) != 0 ? false : intrudersCatcherEnabled, (defaultsMask & 16) != 0 ? false : advanceProtectionEnabled);
    }
}

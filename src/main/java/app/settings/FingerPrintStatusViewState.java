/*
 * Immutable pair of fingerprint flags, one for whether fingerprint is supported and one for
 * whether it is registered. equals, hashCode and toString are all built from both flags, so two
 * states with equal flags compare and hash the same.
 */
package app.settings;

public final class FingerPrintStatusViewState {
    private final boolean fingerPrintRegistered;
    private final boolean fingerPrintSupported;

    /**
     * The arguments are supported then registered, the reverse of the field declaration order.
     */
    public FingerPrintStatusViewState(boolean supported, boolean registered) {
        this.fingerPrintSupported = supported;
        this.fingerPrintRegistered = registered;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerPrintStatusViewState)) {
            return false;
        }
        FingerPrintStatusViewState fingerPrintStatusViewState = (FingerPrintStatusViewState) obj;
        return this.fingerPrintSupported == fingerPrintStatusViewState.fingerPrintSupported && this.fingerPrintRegistered == fingerPrintStatusViewState.fingerPrintRegistered;
    }

    @Override
    public int hashCode() {
        // supported weighs 31 and registered weighs 1, so the four states hash to 0, 1, 31 and 32;
        // for example, supported and not registered gives 1*31+0 = 31.
        int supported = this.fingerPrintSupported ? 1 : 0;
        int result = (supported != 0 ? 1 : supported) * 31;
        int registered = this.fingerPrintRegistered ? 1 : 0;
        return result + (registered == 0 ? registered : 1);
    }

    @Override
    public String toString() {
        return "FingerPrintStatusViewState(isFingerPrintSupported=" + this.fingerPrintSupported + ", isFingerPrintRegistered=" + this.fingerPrintRegistered + ")";
    }
}

/*
 * Stores one deferred call for CallQueue: the action, how long it stays runnable, when it was
 * saved, and an optional callback for when it will not run. isValid measures wall-clock time
 * against timeSave and timeOut, and expire reports the drop.
 */
package ads.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallModel {
    private final Function0<Unit> action;
    private final long timeOut;
    private final long timeSave;
    private final Function0<Unit> onExpired;

    public CallModel(Function0<Unit> action, long timeOut, long timeSave) {
        this(action, timeOut, timeSave, null);
    }

    public CallModel(Function0<Unit> action, long timeOut, long timeSave, Function0<Unit> onExpired) {
        Intrinsics.checkNotNullParameter(action, "action");

        this.action = action;
        this.timeOut = timeOut;
        this.timeSave = timeSave;
        this.onExpired = onExpired;
    }

    /**
     * Tells the caller its call will not run, when it gave a way to tell it.
     */
    public final void expire() {
        if (onExpired != null) {
            onExpired.invoke();
        }
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    /**
     * Valid while fewer than timeOut ms have passed since timeSave. With timeSave 1000 and timeOut
     * 3000, it is valid at 3999 and invalid from 4000 on.
     */
    public final boolean isValid() {
        return System.currentTimeMillis() - this.timeSave < this.timeOut;
    }

    /**
     * onExpired takes no part in equals or hashCode, so two models that differ only in that
     * callback are equal. CallQueue's remove matches entries by this equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallModel)) {
            return false;
        }
        CallModel callModel = (CallModel) other;

        return (Intrinsics.areEqual(this.action, callModel.action) && this.timeOut == callModel.timeOut) && this.timeSave == callModel.timeSave;
    }

    @Override
    public int hashCode() {
        return (((this.action.hashCode() * 31) + Long.hashCode(this.timeOut)) * 31) + Long.hashCode(this.timeSave);
    }

    @Override
    public String toString() {
        return "CallModel(action=" + this.action + ", timeOut=" + this.timeOut + ", timeSave=" + this.timeSave + ")";
    }
}

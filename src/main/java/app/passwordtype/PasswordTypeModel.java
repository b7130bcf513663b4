/*
 * Bundles a resource id with a lock type and a display name, and gives value equality and hashing
 * over all three fields.
 */
package app.passwordtype;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable data holder which represents a single row in the Password Type list
 */
public final class PasswordTypeModel {
    public final String getLockType() {
        return this.lockType;
    }

    public final String getName() {
        return this.name;
    }

    public final int getResId() {
        return this.resId;
    }

    public PasswordTypeModel(int resId, String lockType, String name) {
        super();
        this.resId = resId;
        this.lockType = lockType;
        this.name = name;
    }

    private final int resId;

    private final String lockType;

    private final String name;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PasswordTypeModel)) {
                return false;
            } else {
                PasswordTypeModel that = (PasswordTypeModel) other;
                // Compares the id first, then the two strings with a null-tolerant check, so two
                // models whose names are both null still count as equal.
                if (this.resId != that.resId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lockType, that.lockType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "PasswordTypeModel(resId=" + this.resId + ", lockType=" + this.lockType + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Needs non-null lockType and name, since their hashCode is called directly. For example,
        // resId 7 gives (7 × 31 + lockType's hash) × 31 + name's hash.
        int result = Integer.hashCode(this.resId);
        result = result * 31 + this.lockType.hashCode();
        return result * 31 + this.name.hashCode();
    }


}

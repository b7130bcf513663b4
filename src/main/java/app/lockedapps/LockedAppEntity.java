/*
 * Holds one locked app's package name as an immutable value. Equality compares only that name.
 * getPackageRoot trims the name at the first slash.
 */
package app.lockedapps;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LockedAppEntity {
    private final String packageName;

    public LockedAppEntity(String packageName) {
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    // Part of the package name before the "/" separator
    public final String getPackageRoot() {
        int slash = StringsKt.indexOf(this.packageName, "/", 0, false);
        // For example, "pkg/Activity" gives "pkg", while a name without a slash comes back whole.
        return slash < 0 ? this.packageName : this.packageName.substring(0, slash);
    }

    public String toString() {
        return "LockedAppEntity(packageName=" + this.packageName + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedAppEntity)) {
            return false;
        }
        LockedAppEntity that = (LockedAppEntity) other;
        // areEqual compares nulls without throwing, so two entities with null names are equal.
        return Intrinsics.areEqual(this.packageName, that.packageName);
    }

    public int hashCode() {
        return this.packageName.hashCode();
    }
}

/*
 * Immutable pair of an icon resource id and a non-null description, with value equality over both
 * fields and a text form that names them.
 */
package app.premium.model;

import kotlin.jvm.internal.Intrinsics;

public final class PremBonusModel {
    private final int iconRes;
    private final String description;

    public PremBonusModel(int iconRes, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.iconRes = iconRes;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PremBonusModel)) return false;

        PremBonusModel otherModel = (PremBonusModel) other;
        if (iconRes != otherModel.iconRes) return false;
        if (!Intrinsics.areEqual(description, otherModel.description)) return false;

        return true;
    }

    public int hashCode() {
        // Computes the iconRes hash times 31 plus the description hash; for example, iconRes 2
        // with a description hash of 5 gives 2 * 31 + 5 = 67.
        return (Integer.hashCode(iconRes) * 31) + description.hashCode();
    }

    public String toString() {
        return "PremBonusModel(iconRes=" + iconRes + ", description=" + description + ")";
    }
}

/*
 * Describes one configured ad unit: its type, its GmsList of candidate ids, a key, a probability,
 * an on/off flag and a CatchStrategy. It walks its not-yet-filled entries with a cursor:
 * firstGmsId starts the walk and each nextGmsId call moves one step. getCurrentGms returns the
 * first entry that already has an ad.
 */
package ads.gms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class AdUnitModel {
    private final AdUnitType adUnitType;
    private final GmsList listGms;
    private final String key;
    private final int probability;
    private final boolean enabled;
    private final CatchStrategy catchStrategy;
    /**
     * Cursor for firstGmsId and nextGmsId; it is left out of equals, hashCode and toString.
     */
    private int index;

    public AdUnitModel(AdUnitType adUnitType, GmsList gmsList, String key, int probability, boolean enabled, CatchStrategy catchStrategy) {
        Intrinsics.checkNotNullParameter(adUnitType, "adUnitType");
        Intrinsics.checkNotNullParameter(gmsList, "listGms");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(catchStrategy, "catchStrategy");
        this.adUnitType = adUnitType;
        this.listGms = gmsList;
        this.key = key;
        this.probability = probability;
        this.enabled = enabled;
        this.catchStrategy = catchStrategy;
    }

    /**
     * Resets the cursor to 0 and returns the id of the first unfilled entry, or null when every
     * entry is filled or the list is empty.
     */
    public final String firstGmsId() {
        this.index = 0;
        AdGms adGms = CollectionsKt.firstOrNull(this.listGms.getUnfilledGms());
        if (adGms == null) {
            return null;
        }
        return adGms.getId();
    }

    /**
     * Recomputes the unfilled list on every call and indexes it with the advanced cursor, so
     * positions count in the list as it is at that moment. With unfilled [A, B, C], firstGmsId
     * gives A; if A is then filled, the list becomes [B, C] and nextGmsId at index 1 gives C.
     * Returns null once the cursor passes the end.
     */
    public final String nextGmsId() {
        this.index++;
        AdGms adGms = CollectionsKt.getOrNull(this.listGms.getUnfilledGms(), this.index);
        if (adGms == null) {
            return null;
        }
        return adGms.getId();
    }

    @Override
    public String toString() {
        AdUnitType adUnitType = this.adUnitType;
        GmsList gmsList = this.listGms;
        String key = this.key;
        int probability = this.probability;
        boolean enabled = this.enabled;
        CatchStrategy catchStrategy = this.catchStrategy;
        return "AdUnitModel(adUnitType=" + adUnitType + ", gmsId='" + gmsList + "', key='" + key + "', probability=" + probability + ", isEnable=" + enabled + ", catchStrategy=" + catchStrategy + ")";
    }

    public final AdUnitType getAdUnitType() {
        return this.adUnitType;
    }

    public final CatchStrategy getCatchStrategy() {
        return this.catchStrategy;
    }

    public final AdGms getCurrentGms() {
        return this.listGms.getFirstFilledGms();
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdUnitModel)) {
            return false;
        }
        AdUnitModel other = (AdUnitModel) o;
        if (this.adUnitType != other.adUnitType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listGms, other.listGms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (this.probability != other.probability) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return this.catchStrategy == other.catchStrategy;
    }

    public final GmsList getListGms() {
        return this.listGms;
    }

    public final int getProbability() {
        return this.probability;
    }

    @Override
    public int hashCode() {
        // Combines every field except index using the usual factor of 31, with enabled counted as
        // 1 or 0, matching the fields that equals compares.
        int result = (((this.adUnitType.hashCode() * 31 + this.listGms.hashCode()) * 31 + this.key.hashCode()) * 31 + Integer.hashCode(this.probability)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return (result + enabledHash) * 31 + this.catchStrategy.hashCode();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}

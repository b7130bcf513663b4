/*
 * Wraps a list of ad units and finds units by key. It forwards ad assignment and release for an
 * AdGms to the GmsList of the unit whose key equals the entry's key. getItems flattens the entries
 * of all units into one list.
 */
package ads.gms;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class AdUnitList {
    private final List<AdUnitModel> units;

    /**
     * Returns the first unit whose key equals the argument, in list order, or null when none
     * matches; findUnitByKeyOrNull runs the same search.
     */
    public final AdUnitModel findUnitByKey(String key) {
        AdUnitModel obj;
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator<AdUnitModel> it = this.units.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(key, obj.getKey())) {
                break;
            }
        }
        return obj;
    }

    public final AdUnitModel findUnitByKeyOrNull(String key) {
        AdUnitModel obj;
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator<AdUnitModel> it = this.units.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(key, obj.getKey())) {
                break;
            }
        }
        return obj;
    }

    /**
     * Keeps the given list itself, so later changes to it show up in every lookup here.
     */
    public AdUnitList(List<AdUnitModel> list) {
        Intrinsics.checkNotNullParameter(list, "innerList");
        this.units = list;
    }

    public final AdUnitModel getFirstUnit() {
        return CollectionsKt.firstOrNull(this.units);
    }

    public final List<AdUnitModel> getUnits() {
        return this.units;
    }

    /**
     * Does nothing when no unit has the entry's key; otherwise GmsList.assignAds matches the entry
     * by id within that unit.
     */
    public final void assignAds(AdGms adGms) {
        Intrinsics.checkNotNullParameter(adGms, "adGms");
        AdUnitModel unit = findUnitByKey(adGms.getKey());
        GmsList listGms = unit == null ? null : unit.getListGms();
        if (listGms == null) {
            return;
        }
        listGms.assignAds(adGms);
    }

    /**
     * Uses the same lookup as assignAds; an unknown key leaves everything untouched.
     */
    public final void releaseAds(AdGms adGms) {
        Intrinsics.checkNotNullParameter(adGms, "adGms");
        AdUnitModel unit = findUnitByKey(adGms.getKey());
        GmsList listGms = unit == null ? null : unit.getListGms();
        if (listGms != null) {
            listGms.releaseAds(adGms);
        }
    }

    /**
     * Every entry of every unit, in unit order, as a new list.
     */
    public final List<AdGms> getItems() {
        ArrayList<AdGms> items = new ArrayList<>();
        for (AdUnitModel unit : this.units) {
            items.addAll(unit.getListGms().getList());
        }
        return items;
    }
}

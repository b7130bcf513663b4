/*
 * Holds the ordered candidate ids of one ad unit as AdGms entries of a single type. It reports
 * which entries already have a cached ad of that type and which do not. Factory.create builds the
 * entries from parallel lists of API ids and local ids. assignAds and releaseAds find an entry by
 * getId and either copy cached ads into its slots or clear them. Every slot lives in the shared
 * AdCache under gmsIdApi, so entries with the same API id see the same ads.
 */
package ads.gms;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GmsList {
    private final ArrayList<AdGms> list;
    private final AdUnitType adUnitType;

    public static final Factory Factory = new Factory(null);

    /**
     * Stops at the first entry whose getId equals the argument's, and changes nothing when none
     * matches. Any exception thrown while copying is swallowed, so a failure partway through can
     * leave only some formats copied.
     */
    public final void assignAds(AdGms adGms) {
        Intrinsics.checkNotNullParameter(adGms, "adGms");
        try {
            for (AdGms entry : this.list) {
                if (Intrinsics.areEqual(entry.getId(), adGms.getId())) {
                    entry.storeNativeAd(adGms.getNativeAd());
                    entry.storeAppOpenAd(adGms.getAppOpenAd());
                    entry.storeInterstitialAd(adGms.getInterstitialAd());
                    entry.storeRewardAd(adGms.getRewardAd());
                    entry.storeRewardInterAd(adGms.getRewardInterAd());
                    return;
                }
            }
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Matches an entry the same way as assignAds, then writes null to all five format slots of
     * that entry, so getFirstFilledGms no longer returns it and getUnfilledGms does.
     */
    public final void releaseAds(AdGms adGms) {
        Intrinsics.checkNotNullParameter(adGms, "adGms");
        try {
            for (AdGms entry : this.list) {
                if (Intrinsics.areEqual(entry.getId(), adGms.getId())) {
                    entry.setLoading(true);
                    entry.storeNativeAd(null);
                    entry.storeAppOpenAd(null);
                    entry.storeInterstitialAd(null);
                    entry.storeRewardAd(null);
                    entry.storeRewardInterAd(null);
                    return;
                }
            }
        } catch (Exception e) {
            // failures are ignored
        }
    }

    public GmsList(ArrayList<AdGms> list, AdUnitType adUnitType) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(adUnitType, "adUnitType");
        this.list = list;
        this.adUnitType = adUnitType;
    }

    public final AdUnitType getAdUnitType() {
        return this.adUnitType;
    }

    /**
     * Picks the cache slot by the type's ordinal, so it depends on the declaration order of
     * AdUnitType; for a REWARD list, ordinal 3, it returns the first entry with a rewarded ad.
     * Returns null for an empty list or when no entry is filled.
     */
    public final AdGms getFirstFilledGms() {
        for (AdGms adGms : this.list) {
            int ordinal = this.adUnitType.ordinal();
            if (ordinal == 0) {
                if (adGms.getNativeAd() != null) {
                    return adGms;
                }
            } else if (ordinal == 1) {
                if (adGms.getAppOpenAd() != null) {
                    return adGms;
                }
            } else if (ordinal == 2) {
                if (adGms.getInterstitialAd() != null) {
                    return adGms;
                }
            } else if (ordinal == 3) {
                if (adGms.getRewardAd() != null) {
                    return adGms;
                }
            } else if (ordinal == 4 && adGms.getRewardInterAd() != null) {
                return adGms;
            } else if (this.adUnitType == AdUnitType.BANNER || this.adUnitType == AdUnitType.BANNER_COLLAPSIBLE) {
                // banners hold no cached ad, so any entry qualifies
                return adGms;
            }
        }
        return null;
    }

    public final ArrayList<AdGms> getList() {
        return this.list;
    }

    /**
     * Collects the local id of each entry in list order; these ids ignore the debug override that
     * getId applies.
     */
    public final List<String> getGmsIds() {
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<AdGms> it = this.list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getGmsIdLocal());
        }
        return arrayList;
    }

    @Override
    public String toString() {
        return "GmsList(list=" + this.list + ", adUnitType=" + this.adUnitType + ")";
    }

    /**
     * Switches on the enum constants directly, so it does not depend on ordinals. Banner entries
     * are always included, so for banner lists the result is the whole list. Returns a new list on
     * each call.
     */
    public final ArrayList<AdGms> getUnfilledGms() {
        ArrayList<AdGms> arrayList = new ArrayList<>();
        for (AdGms adGms : this.list) {
            switch (this.adUnitType) {
                case NATIVE:
                    if (adGms.getNativeAd() == null) {
                        arrayList.add(adGms);
                        break;
                    } else {
                        break;
                    }
                case OPEN:
                    if (adGms.getAppOpenAd() == null) {
                        arrayList.add(adGms);
                        break;
                    } else {
                        break;
                    }
                case INTERSTITIAL:
                    if (adGms.getInterstitialAd() == null) {
                        arrayList.add(adGms);
                        break;
                    } else {
                        break;
                    }
                case BANNER:
                    arrayList.add(adGms);
                    break;
                case REWARD:
                    if (adGms.getRewardAd() == null) {
                        arrayList.add(adGms);
                        break;
                    } else {
                        break;
                    }
                case REWARD_INTER:
                    if (adGms.getRewardInterAd() == null) {
                        arrayList.add(adGms);
                        break;
                    } else {
                        break;
                    }
                case BANNER_COLLAPSIBLE:
                    arrayList.add(adGms);
                    break;
            }
        }
        return arrayList;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates one entry per API id, with index equal to its position and the same type and key
         * for all entries. The local id comes from localGmsIds at the same position. It falls back
         * to the API id when localGmsIds is null, is shorter, or holds null there: api [a, b, c]
         * with local [x] gives locals x, b, c.
         */
        public final GmsList create(List<String> gmsIds, List<String> localGmsIds, AdUnitType adUnitType, String key) {
            Intrinsics.checkNotNullParameter(gmsIds, "gmsId");
            Intrinsics.checkNotNullParameter(adUnitType, "adUnitType");
            Intrinsics.checkNotNullParameter(key, "key");
            ArrayList<AdGms> arrayList = new ArrayList<>();
            Iterator<String> it = gmsIds.iterator();
            int index = 0;
            while (it.hasNext()) {
                String next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after integer overflow, and then this call throws
                // instead of building entries with wrong positions.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String gmsIdApi = next;
                String gmsIdLocal = localGmsIds == null ? null : CollectionsKt.getOrNull(localGmsIds, index);
                if (gmsIdLocal == null) {
                    gmsIdLocal = gmsIdApi;
                }
                arrayList.add(new AdGms(index, gmsIdApi, gmsIdLocal, adUnitType, key));
                index = nextIndex;
            }
            return new GmsList(arrayList, adUnitType);
        }
    }

}

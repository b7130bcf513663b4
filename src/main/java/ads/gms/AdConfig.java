/*
 * Holds the app's ad setup on the INSTANCE object: the configured ad units with lookups by type
 * and key, the open-ad exclusions, an app id, a load delay and an on/off switch. Companion reads
 * and writes process-wide static flags: whether a full-screen ad or an open ad is on screen,
 * whether open ads are allowed, the wait timeout and an optional id override that AdGms reads.
 * isBlocked and Companion.isOpenAdBlocked combine these into the go/no-go answers callers check
 * before showing an ad.
 */
package ads.gms;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdConfig {
    private boolean enabled;
    private ArrayList<AdUnitModel> adUnits;
    private ArrayList<Class<?>> excludedOpenAdClasses;
    private ArrayList<String> excludedOpenAdNames;
    private String supremoAppId;
    private long loadDelay;
    /**
     * Static, so it is shared across all instances; Companion.isOpenAdBlocked reports blocked
     * while this or openAdShowing is true.
     */
    private static boolean adShowing;
    private static boolean openAdShowing;
    /**
     * Starts true, so open ads are allowed until setOpenAdsEnabled(false) is called.
     */
    private static boolean openAdsEnabled = true;
    /**
     * The 5000 ms default that defaultTimeoutMs returns until setTimeoutMillis changes it.
     */
    private static long timeoutMillis = 5000L;
    /**
     * A null value means no override; AdGms reads this only in debug builds.
     */
    private static Boolean override = null;

    public static final Companion Companion = new Companion(null);

    /**
     * The live configuration: AdManagerBuilder fills it, SupremoAds switches it on and off.
     */
    public static final AdConfig INSTANCE = new AdConfig(null, null, null, false, null, 0L, 63, null);

    /**
     * How long a caller waits for a full-screen ad before it hears false.
     */
    public static long defaultTimeoutMs() {
        return Companion.getTimeoutMillis();
    }

    /**
     * Ads are blocked for premium users and while the configuration is switched off.
     */
    public static boolean isBlocked() {
        return ProDetector.INSTANCE.isProUser() || !INSTANCE.isEnabled();
    }

    /**
     * The same timeout and block check, under the names the rewarded unit reads.
     */
    public static final class Status {
        private Status() {
        }

        public static long getTimeOut() {
            return defaultTimeoutMs();
        }

        public static boolean isBlocked() {
            return AdConfig.isBlocked();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * True when an open ad or any other ad is already on screen, or when open ads are switched
         * off; for example openAdShowing=false and adShowing=true give true.
         */
        public final boolean isOpenAdBlocked() {
            return isOpenAdShowing() || isAdShowing() || !isOpenAdsEnabled();
        }

        public final long getTimeoutMillis() {
            return getTimeoutMillisValue();
        }

        public final void setTimeoutMillis(long v) {
            setTimeoutMillisValue(v);
        }

        public final boolean isOpenAdsEnabled() {
            return isOpenAdsEnabledValue();
        }

        public final void setOpenAdsEnabled(boolean v) {
            setOpenAdsEnabledValue(v);
        }

        public final Boolean getOverride() {
            return getOverrideValue();
        }

        public final boolean isAdShowing() {
            return isAdShowingValue();
        }

        public final void setAdShowing(boolean v) {
            setAdShowingValue(v);
        }

        public final boolean isOpenAdShowing() {
            return isOpenAdShowingValue();
        }

        public final void setOpenAdShowing(boolean v) {
            setOpenAdShowingValue(v);
        }
    }

    public AdConfig(ArrayList<AdUnitModel> adUnits, ArrayList<Class<?>> excludedOpenAdClasses, ArrayList<String> excludedOpenAdNames, boolean isEnable, String supremoAppId, long loadDelay) {
        Intrinsics.checkNotNullParameter(adUnits, "listAdUnit");
        Intrinsics.checkNotNullParameter(excludedOpenAdClasses, "excludeOpenAds");
        Intrinsics.checkNotNullParameter(excludedOpenAdNames, "excludeOpenAdsName");
        Intrinsics.checkNotNullParameter(supremoAppId, "supremoAppId");
        this.adUnits = adUnits;
        this.excludedOpenAdClasses = excludedOpenAdClasses;
        this.excludedOpenAdNames = excludedOpenAdNames;
        this.enabled = isEnable;
        this.supremoAppId = supremoAppId;
        this.loadDelay = loadDelay;
    }

    /**
     * Keeps the order of adUnits, not the order of the requested types. A unit is added once per
     * matching argument, so passing the same type twice lists each match twice, and calling with
     * no arguments gives an empty list.
     */
    public List<AdUnitModel> getAdUnitsByType(AdUnitType... unitTypes) {
        Intrinsics.checkNotNullParameter(unitTypes, "unitType");
        ArrayList<AdUnitModel> list = new ArrayList<>();
        for (AdUnitModel u : adUnits) {
            for (AdUnitType unitType : unitTypes) {
                if (u.getAdUnitType() == unitType) {
                    list.add(u);
                }
            }
        }
        return list;
    }

    /**
     * Returns the first unit of type OPEN in list order, or null when there is none.
     */
    public AdUnitModel findAppOpenUnit() {
        AdUnitModel obj;
        Iterator<AdUnitModel> iterator = adUnits.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (obj.getAdUnitType() == AdUnitType.OPEN) {
                break;
            }
        }
        return obj;
    }

    /**
     * Searches only units of the given type, through getAdUnitsByType, and returns the first one
     * with an equal key, or null when none matches.
     */
    public AdUnitModel findUnit(String key, AdUnitType unitType) {
        AdUnitModel obj;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        Iterator<AdUnitModel> iterator = getAdUnitsByType(unitType).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(obj.getKey(), key)) {
                break;
            }
        }
        return obj;
    }

    public AdConfig(ArrayList listAdUnit, ArrayList excludeOpenAds, ArrayList excludeOpenAdsName, boolean isEnable, String supremoAppId, long loadDelay, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit of defaultsMask replaces one argument with its default: bits 1, 2 and 4 give
        // new empty lists for the units, excluded classes and excluded names, bit 8 sets enabled
        // to false, bit 16 gives an empty app id, and bit 32 sets the load delay to 3000 ms.
        // INSTANCE passes 63 = 1+2+4+8+16+32, so every argument takes its default.
        this((defaultsMask & 1) != 0 ? new ArrayList() : listAdUnit, (defaultsMask & 2) != 0 ? new ArrayList() : excludeOpenAds, (defaultsMask & 4) != 0 ? new ArrayList() : excludeOpenAdsName, (defaultsMask & 8) != 0 ? false : isEnable, (defaultsMask & 16) != 0 ? "" : supremoAppId, (defaultsMask & 32) != 0 ? 3000L : loadDelay);
    }

    public static long getTimeoutMillisValue() {
        return timeoutMillis;
    }
    public static boolean isOpenAdsEnabledValue() {
        return openAdsEnabled;
    }

    public static Boolean getOverrideValue() {
        return override;
    }

    public static boolean isAdShowingValue() {
        return adShowing;
    }

    public static boolean isOpenAdShowingValue() {
        return openAdShowing;
    }

    public static void setOpenAdsEnabledValue(boolean value) {
        openAdsEnabled = value;
    }

    public static void setAdShowingValue(boolean value) {
        adShowing = value;
    }

    public static void setTimeoutMillisValue(long value) {
        timeoutMillis = value;
    }

    public static void setOpenAdShowingValue(boolean value) {
        openAdShowing = value;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every later reader.
     */
    public ArrayList<Class<?>> getExcludedOpenAdClasses() {
        return excludedOpenAdClasses;
    }

    public ArrayList<String> getExcludedOpenAdNames() {
        return excludedOpenAdNames;
    }

    public ArrayList<AdUnitModel> getAdUnits() {
        return adUnits;
    }

    public String getSupremoAppId() {
        return supremoAppId;
    }

    public long getLoadDelay() {
        return loadDelay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * isBlocked reads this flag on INSTANCE, so setting it to false blocks ads for every caller.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAdUnits(ArrayList<AdUnitModel> adUnits) {
        Intrinsics.checkNotNullParameter(adUnits, "<set-?>");
        this.adUnits = adUnits;
    }

    public void setSupremoAppId(String supremoAppId) {
        Intrinsics.checkNotNullParameter(supremoAppId, "<set-?>");
        this.supremoAppId = supremoAppId;
    }
}

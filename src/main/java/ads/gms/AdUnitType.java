/*
 * Lists the ad formats, each with a numeric code, a display label and a built-in id. It builds
 * lookup maps by code and by label once, when the enum class is initialized. Companion.fromLabel
 * turns a label into a type.
 */
package ads.gms;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;

public enum AdUnitType {
    /**
     * GmsList.getFirstFilledGms matches types by ordinals 0 to 4, so the declaration order NATIVE,
     * OPEN, INTERSTITIAL, REWARD, REWARD_INTER must stay as it is.
     */
    NATIVE(1, "Native", "ca-app-pub-3940256099942544/1044960115"),
    OPEN(2, "Open app ad", "ca-app-pub-3940256099942544/3419835294"),
    INTERSTITIAL(3, "Interstitial", "ca-app-pub-3940256099942544/1033173712"),
    REWARD(4, "Rewarded", "ca-app-pub-3940256099942544/5224354917"),
    REWARD_INTER(6, "Inter Reward", "ca-app-pub-3940256099942544/5354046379"),
    /**
     * BANNER and BANNER_COLLAPSIBLE share code 5 and the label "Banner", so in both lookup maps
     * the later constant, BANNER_COLLAPSIBLE, replaces BANNER.
     */
    BANNER(5, "Banner", "ca-app-pub-3940256099942544/6300978111"),
    BANNER_COLLAPSIBLE(5, "Banner", "ca-app-pub-3940256099942544/2014213617");

    public static final Companion Companion = new Companion(null);

    private final int code;

    private final String label;
    private final String testId;

    AdUnitType(int code, String label, String testId) {
        this.code = code;
        this.label = label;
        this.testId = testId;
    }

    private static final Map<Integer, AdUnitType> byCode;

    private static final Map<String, AdUnitType> byLabel;

    public static final Map<String, AdUnitType> getByLabel() {
        return byLabel;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTestId() {
        return this.testId;
    }

    static {
        AdUnitType[] types = values();
        // The capacity is at least 16, which holds the seven constants without a resize.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(types.length), 16);
        Map<Integer, AdUnitType> codeMap = new LinkedHashMap<>(capacity);
        for (AdUnitType type : types) {
            codeMap.put(type.getCode(), type);
        }
        byCode = codeMap;
        AdUnitType[] labelTypes = values();
        int labelCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(labelTypes.length), 16);
        Map<String, AdUnitType> labelMap = new LinkedHashMap<>(labelCapacity);
        for (AdUnitType type : labelTypes) {
            labelMap.put(type.getLabel(), type);
        }
        byLabel = labelMap;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unknown labels and null map to NATIVE, and "Banner" yields BANNER_COLLAPSIBLE because of
         * the shared label.
         */
        public final AdUnitType fromLabel(String label) {
            AdUnitType adUnitType = getByLabel().get(label);
            return adUnitType == null ? AdUnitType.NATIVE : adUnitType;
        }
    }
}

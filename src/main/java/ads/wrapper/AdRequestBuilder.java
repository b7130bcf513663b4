/*
 * Declares a chainable builder for registering ad units, where the add methods and setEnabled
 * return a builder and build ends the chain. DefaultsHelper fills in the usual timeout and
 * strategy for callers that only supply a type, key and ids.
 */
package ads.wrapper;

import ads.gms.AdUnitType;
import ads.gms.CatchStrategy;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public interface AdRequestBuilder {

     AdRequestBuilder setEnabled(boolean enabled);

     void build();

     AdRequestBuilder addAdUnit(AdUnitType adUnitType, String keyAd, int timeoutSeconds, CatchStrategy catchStrategy, String... adUnitIds);

     AdRequestBuilder addAdUnitWithIds(AdUnitType adUnitType, String keyAd, String... adUnitIds);

    final class DefaultsHelper {
        public static AdRequestBuilder addAdUnitWithDefaults(AdRequestBuilder adRequestBuilder, AdUnitType adUnitType, String keyAd, String... defaultId) {
            Intrinsics.checkNotNullParameter(adRequestBuilder, "this");
            Intrinsics.checkNotNullParameter(adUnitType, "adUnitType");
            Intrinsics.checkNotNullParameter(keyAd, "keyAd");
            Intrinsics.checkNotNullParameter(defaultId, "defaultId");
            // Passes 10 as timeoutSeconds and CatchStrategy.FULL, and hands on a fresh copy of the
            // varargs array of the same length.
            return adRequestBuilder.addAdUnit(adUnitType, keyAd, 10, CatchStrategy.FULL, Arrays.copyOf(defaultId, defaultId.length));
        }
    }
}

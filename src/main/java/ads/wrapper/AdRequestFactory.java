/*
 * Builds AdMob ad requests and attaches an extras bundle for AdMobAdapter to each one.
 * buildRequest attaches only the content-rating cap. buildRequestWithDirection also adds a
 * collapsible placement. Both send their bundle through applyMatureRating, so the static
 * restrictMature flag affects every request built here.
 */
package ads.wrapper;

import android.os.Bundle;

import banner.CollapsibleDirection;

import com.google.ads.mediation.admob.AdMobAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {

    public static final AdRequestFactoryCompanion Companion = new AdRequestFactoryCompanion(null);
    private static boolean restrictMature = false;

    /**
     * Returns an empty bundle when collapsible is false, whatever the direction. Otherwise BOTTOM
     * maps to "bottom" and every other direction maps to "top".
     */
    private final Bundle createCollapsibleBundle(boolean collapsible, CollapsibleDirection direction) {
        Bundle bundle = new Bundle();

        if (collapsible) {
            if (direction == CollapsibleDirection.BOTTOM) {
                bundle.putString("collapsible", "bottom");
            } else {
                bundle.putString("collapsible", "top");
            }
        }

        return bundle;
    }

    public final AdRequest buildRequest() {
        final AdRequest.Builder builder = new AdRequest.Builder();

        builder.addNetworkExtrasBundle(AdMobAdapter.class, createDefaultExtras());

        final AdRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "builder.build()");
        return request;
    }

    public final AdRequest buildRequestWithDirection(boolean collapsible, CollapsibleDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");

        final AdRequest.Builder builder = new AdRequest.Builder();

        builder.addNetworkExtrasBundle(AdMobAdapter.class, applyMatureRating(createCollapsibleBundle(collapsible, direction)));

        final AdRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "builder.build()");
        return request;
    }

    /**
     * Adds the "MA" max_ad_content_rating only when restrictMature is true. It changes and returns
     * the same bundle it was given, not a copy.
     */
    private final Bundle applyMatureRating(Bundle bundle) {

        if (restrictMature) {
            bundle.putString("max_ad_content_rating", "MA");
        }

        return bundle;
    }

    private final Bundle createDefaultExtras() {
        return applyMatureRating(new Bundle());
    }

    /**
     * Has no members beyond its constructors and only fills the static Companion field.
     */
    public static final class AdRequestFactoryCompanion {
        private AdRequestFactoryCompanion() {}

        public AdRequestFactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

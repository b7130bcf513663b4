package com.tordazo.supremo.supremo.units.native_ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.StyleableIds;

import ads.wrapper.SupremoAds;

import ads.gms.ProDetector;

import ads.wrapper.AdManager;

import app.lock.applocker.password.R;

/**
 * Type for NativeAdUnitView objects.
 * This class provides methods to manage native ad units within the application.
 * It extends ConstraintLayout and works together with the AdManager.
 *
 * @property {AttributeSet} attrs - The attributes provided to the view, which can include custom properties for styling or functionality.
 * @constructor Initializes the NativeAdUnitView with the provided context and attribute set.
 *
 * @property {boolean} resolved - Indicates whether the ad readiness could be determined.
 * @property {String} adKey - The identifier of the ad unit.
 * @property {int} layoutRes - The layout resource ID for the ad view.
 * @property {int} visibilityStrategy - The strategy to determine the visibility of the ad unit. Default attribute value is 2.
 * @property {boolean} autoLoad - Indicates whether the ad should be loaded automatically when the view is attached. Default value is true.
 * @property {View} adView - The view that represents the ad.
 * @property {ViewTreeObserver.OnGlobalLayoutListener} layoutListener - Listener that loads the ad on layout when auto-loading is enabled.
 *
 * @method refresh - Refreshes the visibility and content of the ad view.
 * @method updateVisibility - Updates the visibility of the ad view based on the ad configuration.
 * @method onAttachedToWindow - Handles the logic needed when the view is attached to the window.
 * @method setKey - Sets the ad key and refreshes the ad view.
 * @method setLayout - Sets the layout resource ID for the ad view.
 * @method setVisibilityStrategy - Sets the visibility strategy for the ad view.
 * @method refreshIfUnresolved - Updates the visibility if the ad readiness has not been determined yet.
 */
public final class NativeAdUnitView extends ConstraintLayout {
    private final AttributeSet attrs;
    private boolean resolved;
    private String adKey;
    private int layoutRes;
    private int visibilityStrategy;
    private boolean autoLoad = true;
    private View adView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Attributes are read before the first visibility check so the XML strategy and key are
     * already in place; the layout listener is built afterwards.
     */
    public NativeAdUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        readAttributes();
        updateVisibility();
        layoutListener = () -> {
            if (autoLoad) {
                loadAd();
            }
        };
    }

    /**
     * Loads even when autoLoad is false, so explicit refreshes always inflate and bind.
     */
    public void refresh() {
        updateVisibility();
        loadAd();
    }

    private void updateVisibility() {
        AdManager manager = AdManager.Companion.get(getContext());
        // A missing manager, or a null answer from isReady, leaves readiness unknown; resolved
        // records this so refreshIfUnresolved can retry later.
        Boolean ready = manager != null ? manager.isReady(adKey) : null;
        if (ready == null) resolved = false; else {
            resolved = true;
        }
        // Unknown readiness counts as not ready, so the view starts hidden.
        boolean adIsReadyToShowOrNot = ready != null ? ready : false;

        // Pro users never see the unit. Strategy 1 keeps its layout space, 2 collapses it, and any
        // other value leaves visibility untouched.
        switch (visibilityStrategy) {
            case 1:
                if (!ProDetector.INSTANCE.isProUser() && adIsReadyToShowOrNot) setVisibility(VISIBLE); else {
                    setVisibility(INVISIBLE);
                }
                break;
            case 2:
                if (!ProDetector.INSTANCE.isProUser() && adIsReadyToShowOrNot) setVisibility(VISIBLE); else
                    setVisibility(GONE);
                break;
        }
    }

    private void readAttributes() {
        TypedArray typedArray = getContext().obtainStyledAttributes(this.attrs, StyleableIds.attrIds);
        // Without the attributes the strategy is 2, the layout is the plain native item and
        // autoLoad is true.
        visibilityStrategy = typedArray.getInt(StyleableIds.visibilityStrategyIndex, 2);
        layoutRes = typedArray.getResourceId(StyleableIds.adLayoutIndex, R.layout.ads_native_item);
        autoLoad = typedArray.getBoolean(StyleableIds.autoLoadIndex, true);
        String key = typedArray.getString(StyleableIds.adKeyIndex);
        typedArray.recycle();
        // An absent key attribute leaves adKey null, which turns loadAd into inflation only.
        if (key != null) {
            adKey = key;
        }
    }

    /**
     * Falls back to SupremoAds only when no manager exists and a key is set, passing the no-op
     * callback.
     */
    private void onManagerMissing() {
        if (AdManager.Companion.get(getContext()) == null && adKey != null) {
            SupremoAds.INSTANCE.loadNative(this, adKey, EmptyAction.INSTANCE);
        }
    }

    private void loadAd() {
        // Inflates once; later loads reuse adView, so a setLayout after the first load has no
        // visible effect.
        if (adView == null) {
            adView = inflate(getContext(), layoutRes, this);
        }
        if (adKey != null) {
            AdManager manager = AdManager.Companion.get(getContext());
            if (manager != null) {
                manager.bindView(this, adKey);
            }
            // Runs even after binding, but does nothing once a manager exists.
            onManagerMissing();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach loads again when autoLoad is set, not only the first.
        if (autoLoad) {
            loadAd();
        }
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * Refreshes at once, which loads even if autoLoad is false.
     */
    public void setKey(String key) {
        adKey = key;
        refresh();
    }

    private static void onViewTreeLayout(NativeAdUnitView view) {
        // Not registered: layoutListener does the work on layout.
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final int getVisibilityStrategy() {
        return visibilityStrategy;
    }

    /**
     * Does not reload; only matters before the first inflation.
     */
    public void setLayout(int layout) {
        layoutRes = layout;
    }

    /**
     * Sets the visibility strategy for the ad view. If nothing is specified in the attributes, the strategy is 2.
     * @param strategy The visibility strategy to be applied. It can be one of the following:
     *                 - 1: The view is hidden and takes up layout space when no ad can be shown.
     *                 - 2: The view is completely hidden and does not take up any layout space when no ad can be shown.
     *                 Any other value leaves the visibility unchanged.
     */
    public final void setVisibilityStrategy(int strategy) {
        visibilityStrategy = strategy;
    }


    /**
     * Updates the visibility if the ad readiness has not been determined yet.
     */
    public final void refreshIfUnresolved() {
        // Once readiness is known this does nothing; call refresh to re-evaluate.
        if (!resolved) updateVisibility();
    }
}

package ads.wrapper;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import java.util.ArrayList;
import java.util.HashMap;

import ads.gms.AdCache;
import ads.gms.AdConfig;
import ads.gms.AdGms;
import ads.gms.AdUnitModel;
import ads.gms.AdUnitType;
import app.ads.AdLogger;
import app.ads.NetworkUtils;
import app.ads.inter.InterstitialAdApi;
import app.ads.inter.InterstitialAdUnitImp;
import app.api.SupremoApi;
import app.lock.applocker.password.R;
import appopen.AppOpenAdApi;
import banner.CollapsibleDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import reward.RewardAdUnitImp;
import reward.RewardedAdApi;

/**
 * One per process, built by AdManagerBuilder once the ads SDK has started. It holds the live
 * configuration and the loaded ads, and runs every ad format for SupremoAds.
 */
public final class AdManager {
    /**
     * The built manager, or null before the SDK has started.
     */
    public static AdManager instance;

    public static final InstanceHolder holder = new InstanceHolder();

    public static final Companion Companion = new Companion();

    /**
     * App-open ads still to skip; kept here so a skip asked for before init still counts.
     */
    private static int skipOpenAds;

    private final Context context;
    private final AdConfig config;
    private final AdCache adCache = new AdCache();
    private final AdRequestFactory requestFactory = new AdRequestFactory();
    private final InterstitialAdUnitImp interstitialUnit;
    private final RewardAdUnitImp rewardUnit;
    /** The app's server, to which AdEventTracker reports this manager's ad events. */
    public final SupremoApi reportApi;
    private final ArrayList<AdView> banners = new ArrayList<>();
    private final HashMap<AdGms, ArrayList<Runnable>> nativeWaiting = new HashMap<>();

    AdManager(Context context, AdConfig config) {
        this.context = context;
        this.config = config;
        this.interstitialUnit = new InterstitialAdUnitImp(context, config);
        this.rewardUnit = new RewardAdUnitImp(context, config);
        this.reportApi = new SupremoApi(context, config);
    }

    /**
     * The scope ad loads run in: the main thread, as the SDK wants. Null before the SDK started.
     */
    public static CoroutineScope coroutineScope() {
        return instance == null ? null : NetworkUtils.INSTANCE.getMainScope();
    }

    static void skipNextAds(int count) {
        skipOpenAds += count;
    }

    public AdCache getAdCache() {
        return adCache;
    }

    public Context getContext() {
        return context;
    }

    public void showInterstitial(Activity activity, String keyAd, long delay, Function1<? super Boolean, Unit> actionShow) {
        interstitialUnit.showInterstitial(activity, keyAd, delay, (Function1<Boolean, Unit>) actionShow);
    }

    public void showRewarded(Activity activity, String keyAd, Function1<? super Boolean, Unit> actionShow) {
        rewardUnit.showRewarded(activity, keyAd, (Function1<Boolean, Unit>) actionShow);
    }

    /**
     * Loads the banner of key and puts it into view once loaded; onShow hears whether it is shown.
     * A collapsible unit asks for a banner that collapses to the bottom.
     */
    public void showBanner(Activity activity, FrameLayout view, String key, Function1<? super Boolean, Unit> onShow) {
        AdUnitModel unit = config.findUnit(key, AdUnitType.BANNER);
        if (unit == null) {
            unit = config.findUnit(key, AdUnitType.BANNER_COLLAPSIBLE);
        }
        if (AdConfig.isBlocked() || unit == null || !unit.isEnabled() || unit.getCurrentGms() == null
                || !NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
            AdLogger.INSTANCE.logActionWithDetails("Available: banner not shown", AdUnitType.BANNER, key);
            onShow.invoke(false);
            return;
        }
        AdGms gms = unit.getCurrentGms();
        AdUnitType type = unit.getAdUnitType();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(gms.getId());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLogger.INSTANCE.logActionWithAd("Global Action: loaded", type, key, gms.getId());
                for (int i = 0; i < view.getChildCount(); i++) {
                    View child = view.getChildAt(i);
                    if (child instanceof AdView && child != adView) {
                        ((AdView) child).destroy();
                        banners.remove(child);
                    }
                }
                view.removeAllViews();
                view.addView(adView);
                if (!banners.contains(adView)) {
                    banners.add(adView);
                }
                onShow.invoke(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AdLogger.INSTANCE.logActionError("Global Action: failed to load", type, key, gms.getId(), error);
                adView.destroy();
                onShow.invoke(false);
            }
        });
        boolean collapsible = type == AdUnitType.BANNER_COLLAPSIBLE;
        adView.loadAd(requestFactory.buildRequestWithDirection(collapsible, CollapsibleDirection.BOTTOM));
    }

    /**
     * Makes sure the native ad of key is loaded, shows it in view, then calls done. done also runs
     * when there is no ad to show.
     */
    public void loadNative(NativeAdUnitView view, String key, Function0<Unit> done) {
        AdUnitModel unit = config.findUnit(key, AdUnitType.NATIVE);
        if (AdConfig.isBlocked() || unit == null || !unit.isEnabled() || unit.getListGms().getList().isEmpty()) {
            AdLogger.INSTANCE.logActionWithDetails("Available: Key Not Found", AdUnitType.NATIVE, key);
            done.invoke();
            return;
        }
        if (unit.getCurrentGms() != null) {
            view.refresh();
            done.invoke();
            return;
        }
        loadNativeAd(unit.getListGms().getList().get(0), () -> {
            if (unit.getCurrentGms() != null) {
                view.refresh();
            }
            done.invoke();
        });
    }

    /**
     * Shows the loaded native ad of key in view, or starts its load when none is loaded yet.
     */
    public void bindView(NativeAdUnitView view, String key) {
        AdUnitModel unit = config.findUnit(key, AdUnitType.NATIVE);
        if (AdConfig.isBlocked() || unit == null) {
            return;
        }
        AdGms gms = unit.getCurrentGms();
        if (gms == null) {
            if (!unit.getListGms().getList().isEmpty() && !nativeWaiting.containsKey(unit.getListGms().getList().get(0))) {
                loadNative(view, key, () -> Unit.INSTANCE);
            }
            return;
        }
        NativeAd nativeAd = gms.getNativeAd();
        NativeAdView adView = findNativeAdView(view);
        if (adView == null || adView.getNativeAd() == nativeAd) {
            return;
        }
        TextView headline = adView.findViewById(R.id.ads_native_headline);
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
            adView.setHeadlineView(headline);
        }
        TextView body = adView.findViewById(R.id.ads_native_body);
        if (body != null) {
            body.setText(nativeAd.getBody());
            adView.setBodyView(body);
        }
        TextView callToAction = adView.findViewById(R.id.ads_native_call_to_action);
        if (callToAction != null) {
            callToAction.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(callToAction);
        }
        adView.setNativeAd(nativeAd);
    }

    private static NativeAdView findNativeAdView(View view) {
        if (view instanceof NativeAdView) {
            return (NativeAdView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NativeAdView found = findNativeAdView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * One load per id at a time; later callers wait for the running one.
     */
    private void loadNativeAd(AdGms gms, Runnable onDone) {
        ArrayList<Runnable> waiting = nativeWaiting.get(gms);
        if (waiting != null) {
            waiting.add(onDone);
            return;
        }
        waiting = new ArrayList<>();
        waiting.add(onDone);
        nativeWaiting.put(gms, waiting);
        gms.setLoading(true);
        AdLogger.INSTANCE.logActionWithAd("Global Action: start load", AdUnitType.NATIVE, gms.getKey(), gms.getId());
        new com.google.android.gms.ads.AdLoader.Builder(context, gms.getId())
                .forNativeAd(nativeAd -> {
                    AdLogger.INSTANCE.logActionWithAd("Global Action: loaded", AdUnitType.NATIVE, gms.getKey(), gms.getId());
                    gms.storeNativeAd(nativeAd);
                    finishNativeLoad(gms);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        AdLogger.INSTANCE.logActionError("Global Action: failed to load", AdUnitType.NATIVE, gms.getKey(), gms.getId(), error);
                        gms.setLoading(false);
                        finishNativeLoad(gms);
                    }
                })
                .build()
                .loadAd(requestFactory.buildRequest());
    }

    private void finishNativeLoad(AdGms gms) {
        ArrayList<Runnable> waiting = nativeWaiting.remove(gms);
        if (waiting != null) {
            for (Runnable runnable : waiting) {
                runnable.run();
            }
        }
    }

    /**
     * Shows the app-open ad unless another full-screen ad is on screen, the activity is excluded,
     * a skip is pending or open ads are blocked. When none is loaded yet, one is loaded for the
     * next time and action hears false. Blocked (premium) reports true, as the other units do.
     */
    public void showOpenAd(Activity activity, String key, Function1<? super Boolean, Unit> action) {
        boolean checkInter = !InterstitialAdApi.Companion.isShowing();
        boolean checkReward = !RewardedAdApi.Companion.isAdShowing();
        boolean checkExclude = !config.getExcludedOpenAdClasses().contains(activity.getClass())
                && !config.getExcludedOpenAdNames().contains(activity.getClass().getName())
                && !config.getExcludedOpenAdNames().contains(activity.getClass().getSimpleName());
        boolean checkSkipCounter = skipOpenAds <= 0;
        boolean lock = AdConfig.Companion.isOpenAdBlocked();
        boolean result = checkInter && checkReward && checkExclude && checkSkipCounter && !lock;
        AdLogger.INSTANCE.logOpenAvailability(checkInter, checkReward, checkExclude, checkSkipCounter, lock, result);
        if (!checkSkipCounter) {
            skipOpenAds--;
        }
        if (AdConfig.isBlocked()) {
            action.invoke(true);
            return;
        }
        AdUnitModel unit = config.findUnit(key, AdUnitType.OPEN);
        if (unit == null) {
            unit = config.findAppOpenUnit();
        }
        if (!result || unit == null || !unit.isEnabled()) {
            action.invoke(false);
            return;
        }
        AdGms gms = unit.getCurrentGms();
        if (gms == null) {
            loadOpenAd(unit);
            action.invoke(false);
            return;
        }
        AdUnitModel shownUnit = unit;
        AppOpenAd appOpenAd = gms.getAppOpenAd();
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdLogger.INSTANCE.logActionWithDetails("Global Action: show", AdUnitType.OPEN, key);
                AppOpenAdApi.Companion.setShowing(true);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenAdApi.Companion.setShowing(false);
                gms.storeAppOpenAd(null);
                action.invoke(true);
                loadOpenAd(shownUnit);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AppOpenAdApi.Companion.setShowing(false);
                gms.storeAppOpenAd(null);
                action.invoke(false);
                loadOpenAd(shownUnit);
            }
        });
        appOpenAd.show(activity);
    }

    private void loadOpenAd(AdUnitModel unit) {
        for (AdGms gms : unit.getListGms().getUnfilledGms()) {
            if (gms.isLoading()) {
                continue;
            }
            gms.setLoading(true);
            AdLogger.INSTANCE.logActionWithAd("Global Action: start load", AdUnitType.OPEN, gms.getKey(), gms.getId());
            AppOpenAd.load(context, gms.getId(), requestFactory.buildRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    gms.setLoading(false);
                    gms.storeAppOpenAd(appOpenAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    gms.setLoading(false);
                    AdLogger.INSTANCE.logActionError("Global Action: failed to load", AdUnitType.OPEN, gms.getKey(), gms.getId(), error);
                }
            });
        }
    }

    public void destroy() {
        for (AdView banner : banners) {
            banner.destroy();
        }
        banners.clear();
    }

    /**
     * Under memory pressure the loaded native ads are let go; they load again when shown.
     */
    public void trimMemory(int level) {
        if (level < ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            return;
        }
        for (AdUnitModel unit : config.getAdUnitsByType(AdUnitType.NATIVE)) {
            for (AdGms gms : unit.getListGms().getList()) {
                NativeAd nativeAd = gms.getNativeAd();
                if (nativeAd != null) {
                    nativeAd.destroy();
                    gms.storeNativeAd(null);
                }
            }
        }
    }

    public void resume() {
        for (AdView banner : banners) {
            banner.resume();
        }
    }

    public void pause() {
        for (AdView banner : banners) {
            banner.pause();
        }
    }

    /**
     * True when an ad of key is loaded. A null key, as from a view with no key, is never ready.
     */
    public boolean isReady(String key) {
        if (key == null) {
            return false;
        }
        for (AdUnitModel unit : config.getAdUnits()) {
            if (Intrinsics.areEqual(unit.getKey(), key)) {
                return unit.getCurrentGms() != null;
            }
        }
        return false;
    }

    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        public AdManager getInstance() {
            return instance;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public AdManager getInstance() {
            return instance;
        }

        /**
         * The manager serves the whole process, so the context only names the caller.
         */
        public AdManager get(Context context) {
            return instance;
        }
    }
}

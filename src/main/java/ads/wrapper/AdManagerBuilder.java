package ads.wrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;

import ads.gms.AdConfig;
import ads.gms.AdUnitModel;
import ads.gms.AdUnitType;
import ads.gms.CatchStrategy;
import ads.gms.GmsList;
import ads.gms.LoadState;
import app.ads.AdLogger;
import app.api.SupremoApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the ad units, then starts the ads SDK and builds the one AdManager. A builder with no
 * units (as SupremoAds makes when a call comes before setup) only waits for the setup already
 * under way, or builds a manager with the configuration as it is.
 */
public final class AdManagerBuilder implements AdRequestBuilder {
    /**
     * Completion callbacks of every build waiting for the SDK; run once it has started.
     */
    private static final ArrayList<Function1<? super Boolean, Unit>> waiting = new ArrayList<>();
    private static boolean starting;

    private final Context context;
    private final ArrayList<AdUnitModel> adUnits = new ArrayList<>();
    private boolean enabled;
    private Function1<? super Boolean, Unit> onInitComplete;

    public AdManagerBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AdManagerBuilder setOnInitComplete(Function1<? super Boolean, Unit> onInitComplete) {
        Intrinsics.checkNotNullParameter(onInitComplete, "onInitComplete");
        this.onInitComplete = onInitComplete;
        return this;
    }

    @Override
    public AdManagerBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * A unit with the given ids, shown every time it is asked for (probability 100). The
     * timeout becomes the wait for every full-screen ad.
     */
    @Override
    public AdManagerBuilder addAdUnit(AdUnitType adUnitType, String keyAd, int timeoutSeconds, CatchStrategy catchStrategy, String... adUnitIds) {
        Intrinsics.checkNotNullParameter(adUnitType, "adUnitType");
        Intrinsics.checkNotNullParameter(keyAd, "keyAd");
        Intrinsics.checkNotNullParameter(catchStrategy, "catchStrategy");
        Intrinsics.checkNotNullParameter(adUnitIds, "adUnitIds");
        GmsList gmsList = GmsList.Factory.create(Arrays.asList(adUnitIds), null, adUnitType, keyAd);
        adUnits.add(new AdUnitModel(adUnitType, gmsList, keyAd, 100, true, catchStrategy));
        AdConfig.Companion.setTimeoutMillis(timeoutSeconds * 1000L);
        return this;
    }

    @Override
    public AdManagerBuilder addAdUnitWithIds(AdUnitType adUnitType, String keyAd, String... adUnitIds) {
        Intrinsics.checkNotNullParameter(adUnitIds, "adUnitIds");
        GmsList gmsList = GmsList.Factory.create(Arrays.asList(adUnitIds), null, adUnitType, keyAd);
        adUnits.add(new AdUnitModel(adUnitType, gmsList, keyAd, 100, true, CatchStrategy.FULL));
        return this;
    }

    /**
     * The short form AdLoader uses: the same as addAdUnitWithIds.
     */
    public AdManagerBuilder addAdUnit(AdUnitType adUnitType, String keyAd, String... adUnitIds) {
        return addAdUnitWithIds(adUnitType, keyAd, adUnitIds);
    }

    /**
     * Puts the units into the live AdConfig and starts the SDK. The manager is set before any
     * completion callback runs, so replayed calls find it.
     */
    @Override
    public void build() {
        if (onInitComplete != null) {
            waiting.add(onInitComplete);
        }
        if (adUnits.isEmpty() && (starting || AdManager.instance != null)) {
            if (!starting) {
                new Handler(Looper.getMainLooper()).post(AdManagerBuilder::complete);
            }
            return;
        }
        AdConfig config = AdConfig.INSTANCE;
        if (!adUnits.isEmpty()) {
            config.setAdUnits(new ArrayList<>(adUnits));
            config.setEnabled(enabled);
            config.setSupremoAppId(SupremoAds.INSTANCE.getAppId());
        }
        starting = true;
        SupremoAds.INSTANCE.getInitState().setValue(LoadState.PROGRESS);
        MobileAds.initialize(context, status -> {
            AdManager.instance = new AdManager(context, config);
            starting = false;
            SupremoAds.INSTANCE.getInitState().setValue(LoadState.DONE);
            complete();
            // The app's server may change the units (SupremoApi applies its answer to the
            // config); the manager is then built again on it. Without an answer the local units stay.
            new SupremoApi(context, config).fetchData(new SupremoApi.CallBackApi() {
                @Override
                public void onResult(AdConfig adConfig) {
                    new Handler(Looper.getMainLooper()).post(() -> AdManager.instance = new AdManager(context, adConfig));
                }

                @Override
                public void onError(String message) {
                    AdLogger.INSTANCE.logMessage("Api:", "local ad config kept: " + message);
                }
            });
        });
    }

    private static void complete() {
        ArrayList<Function1<? super Boolean, Unit>> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (Function1<? super Boolean, Unit> callback : callbacks) {
            callback.invoke(AdManager.instance != null);
        }
    }
}

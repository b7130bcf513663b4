/*
 * Exposes every ad format through one singleton that forwards each call to the AdManager instance
 * in AdManager.holder. When no instance exists yet, a call starts SDK setup and parks a matching
 * action in a CallQueue with a timeout that depends on the format. The init-complete callback
 * flushes that queue, and each parked action looks up the instance again when it runs. setAppId
 * must be given a non-empty id before any such call, or initSdk throws. While no instance exists,
 * the lifecycle calls do nothing and isReady answers false.
 */
package ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import appopen.AppOpenAdApi;

import banner.BannerAdApi;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import ads.gms.AdConfig;
import ads.gms.LoadState;

import app.ads.inter.InterstitialAdApi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nativead.NativeAdApi;

import app.ads.NetworkUtils;

import reward.RewardedAdApi;

public final class SupremoAds implements InterstitialAdApi, NativeAdApi, BannerAdApi, AppOpenAdApi, RewardedAdApi {
    /**
     * The single instance. The constructor is private, and the nested actions reach the queue
     * through this field.
     */
    public static final SupremoAds INSTANCE = new SupremoAds();

    /**
     * Starts as NOT_START and is exposed to observers through getInitState.
     */
    private static final MutableLiveData<LoadState> initState = new MutableLiveData<>(LoadState.NOT_START);

    /**
     * Empty until setAppId runs, and initSdk refuses to start while it is empty.
     */
    private static String appId = "";

    /**
     * One queue for the whole process. It is created on the first getCallQueue and shared by the
     * parked calls of every format and by InitCompleteAction.
     */
    private static final Lazy callQueue$delegate = LazyKt.lazy(CallQueueFactory.INSTANCE);

    /**
     * Checks the app id, then builds an AdManager setup with InitCompleteAction as its completion
     * hook. Any throwable, including the one raised for an empty id, is rethrown through
     * sneakyThrow. The calling ad method then ends before its call is queued, so its callback is
     * never told.
     */
    private final void initSdk(Context context) {
        try {
            boolean hasAppId = true;

            String message = "Supremo app id is not set. Set his in App onCreate";

            // Only the empty string fails this check. Any other string passes, even one made only
            // of spaces.
            if (appId.length() <= 0) {
                hasAppId = false;
            }

            if (!hasAppId) {
                throw new Exception(message);
            }

            // The builder receives the context of whichever call arrived first without an
            // instance. InitCompleteAction flushes the shared queue when setup reports completion.
            new AdManagerBuilder(context)
                    .setOnInitComplete(InitCompleteAction.INSTANCE)
                    .build();
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original type, even a checked
            // Exception their signatures do not declare.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void showInterstitial(Activity activity, String keyAd, long delay, Function1<? super Boolean, Unit> actionShow) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(keyAd, "keyAd");
        Intrinsics.checkNotNullParameter(actionShow, "actionShow");

        // Every public ad method has this shape: forward the call when holder has an instance,
        // otherwise start setup and park the call. The instance is read twice, so checkNotNull
        // throws if it was cleared between the two reads.
        AdManager.InstanceHolder holder = AdManager.holder;

        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.showInterstitial(activity, keyAd, delay, actionShow);
        } else {
            // Every call made while no instance exists starts setup again. The queued interstitial
            // hears false if init has not completed within 3000 ms.
            INSTANCE.initSdk(activity);
            // The action keeps activity, keyAd, delay and actionShow, so the parked call holds on
            // to the activity until it runs or expires.
            INSTANCE.getCallQueue().enqueue(new InterstitialShowAction(activity, keyAd, delay, actionShow), 3000L, new ExpiredCall(actionShow));
        }
    }

    @Override
    public void loadNative(NativeAdUnitView nativeAd, String key, Function0<Unit> done) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(done, "done");

        AdManager.InstanceHolder holder = AdManager.holder;
        
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.loadNative(nativeAd, key, done);
        } else {
            // Native loads take no activity, so setup is started with the view's own context.
            Context context = nativeAd.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "nativeAd.context");
            INSTANCE.initSdk(context);
            // Native loads wait up to 10000 ms. If the entry expires, done is invoked with no ad.
            INSTANCE.getCallQueue().enqueue(new NativeLoadAction(nativeAd, key, done), 10_000L, done);
        }
    }

    @Override
    public void showBanner(Activity activity, FrameLayout view, String key, Function1<? super Boolean, Unit> onShow) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onShow, "onShow");

        AdManager.InstanceHolder holder = AdManager.holder;

        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.showBanner(activity, view, key, onShow);
        } else {
            // As with interstitials, the parked action keeps the activity and the frame until a
            // flush or expiry releases it.
            INSTANCE.initSdk(activity);
            // Banner calls keep for 10000 ms, then hear false.
            INSTANCE.getCallQueue().enqueue(new BannerShowAction(activity, view, key, onShow), 10_000L, new ExpiredCall(onShow));
        }
    }

    @Override
    public void showRewarded(Activity activity, String keyAd, Function1<? super Boolean, Unit> actionShow) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(keyAd, "keyAd");
        Intrinsics.checkNotNullParameter(actionShow, "actionShow");
        AdManager.InstanceHolder holder = AdManager.holder;
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.showRewarded(activity, keyAd, actionShow);
        } else {
            INSTANCE.initSdk(activity);
            // Rewarded calls get the shortest window, 1000 ms. If init takes longer, actionShow
            // hears false.
            INSTANCE.getCallQueue().enqueue(new RewardedShowAction(activity, keyAd, actionShow), 1_000L, new ExpiredCall(actionShow));
        }
    }

    public void showOpenAd(Activity activity, String key, Function1<? super Boolean, Unit> action) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(action, "action");
        AdManager.InstanceHolder holder = AdManager.holder;
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.showOpenAd(activity, key, action);
        } else {
            INSTANCE.initSdk(activity);
            // Open-ad calls keep for 10000 ms, then hear false.
            INSTANCE.getCallQueue().enqueue(new OpenShowAction(activity, key, action), 10_000L, new ExpiredCall(action));
        }
    }

    private SupremoAds() {}

    /**
     * Static accessor that lets InitCompleteAction reach the private queue getter.
     */
    public static final CallQueue getCallQueueOf(SupremoAds supremoAds) {
        return supremoAds.getCallQueue();
    }

    private final CallQueue getCallQueue() {
        return (CallQueue) callQueue$delegate.getValue();
    }

    /**
     * destroy, trimMemory, resume and pause forward only when an instance exists. With no instance
     * they return without starting setup, so none of them creates an AdManager.
     */
    @Override
    public void destroy() {
        AdManager.InstanceHolder holder = AdManager.holder;
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.destroy();
        }
    }

    @Override
    public void trimMemory(int level) {
        AdManager.InstanceHolder holder = AdManager.holder;
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.trimMemory(level);
        }
    }

    @Override
    public void resume() {
        AdManager.InstanceHolder holder = AdManager.holder;
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.resume();
        }
    }

    @Override
    public void pause() {
        AdManager.InstanceHolder holder = AdManager.holder;
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            instance.pause();
        }
    }

    /**
     * Returns false while no instance exists, without starting setup or waiting for queued work.
     */
    @Override
    public boolean isReady(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AdManager.InstanceHolder holder = AdManager.holder;
        if (holder.getInstance() != null) {
            AdManager instance = holder.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance.isReady(key);
        }
        return false;
    }

    public final MutableLiveData<LoadState> getInitState() {
        return initState;
    }

    public final String getAppId() {
        return appId;
    }

    public final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return NetworkUtils.INSTANCE.isNetworkAvailable(context);
    }

    /**
     * Only stores the id for the next initSdk. Nothing already built is changed here.
     */
    public final void setAppId(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        SupremoAds.appId = appId;
    }

    public final void setAdConfigEnabled(boolean enabled) {
        AdConfig.INSTANCE.setEnabled(enabled);
    }

    /**
     * The next count app-open ads are not shown, as after leaving the app for a purchase.
     */
    public final void skipNextAds(int count) {
        AdManager.skipNextAds(count);
    }

    /**
     * Forwards to BannerAdApi's default implementation, with this singleton as the receiver.
     */
    public void showBannerDefault(Activity activity, FrameLayout layout, String key) {
        BannerAdApi.DefaultImpls.showBannerDefault(this, activity, layout, key);
    }

    /**
     * Forwards to InterstitialAdApi's default implementation, with this singleton as the receiver.
     */
    public void showInterstitialDefault(Activity activity, String keyAd, Function1<? super Boolean, Unit> actionShow) {
        InterstitialAdApi.DefaultImpls.showInterstitialDefault(this, activity, keyAd, actionShow);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates. The declared return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

    /**
     * Runs as the setup completion callback. It flushes the queue whether initialized is true or
     * false, and each flushed action then checks for an instance on its own.
     */
    static final class InitCompleteAction extends Lambda implements Function1 {
        public static final InitCompleteAction INSTANCE = new InitCompleteAction();

        InitCompleteAction() {
            super(1);
        }

        public final void onInitComplete(boolean initialized) {
            SupremoAds.getCallQueueOf(SupremoAds.INSTANCE).flush();
        }

        @Override
        public Object invoke(Object obj) {
            // Unboxes the argument, so a null or non-Boolean argument throws here.
            onInitComplete(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The captured form of one interstitial call, run later by CallQueue.flush.
     */
    static final class InterstitialShowAction extends Lambda implements Function0 {
        final Activity activity;
        final String keyAd;
        final long delay;
        final Function1<Boolean, Unit> actionShow;

        InterstitialShowAction(Activity activity, String keyAd, long delay, Function1<? super Boolean, Unit> actionShow) {
            super(0);
            this.activity = activity;
            this.keyAd = keyAd;
            this.delay = delay;
            this.actionShow = (Function1<Boolean, Unit>) actionShow;
        }

        /**
         * Reads the instance again at run time. If it is still null, the call is dropped and
         * actionShow is never invoked, because the queue reports expiry only for entries that are
         * stale at flush.
         */
        public final void showInterstitial() {
            AdManager instance = AdManager.holder.getInstance();
            if (instance != null) {
                instance.showInterstitial(activity, keyAd, delay, actionShow);
            }
        }

        @Override
        public Object invoke() {
            showInterstitial();
            return Unit.INSTANCE;
        }
    }

    /**
     * Follows the same pattern for native loads. If it runs without an instance, done is not
     * called.
     */
    static final class NativeLoadAction extends Lambda implements Function0 {
        final NativeAdUnitView nativeAd;
        final String key;
        final Function0<Unit> done;

        NativeLoadAction(NativeAdUnitView nativeAd, String key, Function0<Unit> done) {
            super(0);
            this.nativeAd = nativeAd;
            this.key = key;
            this.done = done;
        }

        public final void loadNative() {
            AdManager instance = AdManager.holder.getInstance();
            if (instance != null) {
                instance.loadNative(nativeAd, key, done);
            }
        }

        @Override
        public Object invoke() {
            loadNative();
            return Unit.INSTANCE;
        }
    }

    /**
     * A captured banner call that holds the activity and view until the queue runs or expires it.
     */
    static final class BannerShowAction extends Lambda implements Function0 {
        final Activity activity;
        final FrameLayout view;
        final String key;
        final Function1<Boolean, Unit> onShow;

        BannerShowAction(Activity activity, FrameLayout view, String key, Function1<? super Boolean, Unit> onShow) {
            super(0);
            this.activity = activity;
            this.view = view;
            this.key = key;
            this.onShow = (Function1<Boolean, Unit>) onShow;
        }

        public final void showBanner() {
            AdManager instance = AdManager.holder.getInstance();
            if (instance != null) {
                instance.showBanner(activity, view, key, onShow);
            }
        }

        @Override
        public Object invoke() {
            showBanner();
            return Unit.INSTANCE;
        }
    }

    /**
     * A captured rewarded call that forwards only if an instance exists by the time flush runs it.
     */
    static final class RewardedShowAction extends Lambda implements Function0 {
        final Activity activity;
        final String keyAd;
        final Function1<Boolean, Unit> actionShow;

        RewardedShowAction(Activity activity, String keyAd, Function1<? super Boolean, Unit> actionShow) {
            super(0);
            this.activity = activity;
            this.keyAd = keyAd;
            this.actionShow = (Function1<Boolean, Unit>) actionShow;
        }

        public final void showRewarded() {
            AdManager instance = AdManager.holder.getInstance();
            if (instance != null) {
                instance.showRewarded(activity, keyAd, actionShow);
            }
        }

        @Override
        public Object invoke() {
            showRewarded();
            return Unit.INSTANCE;
        }
    }

    /**
     * A captured open-ad call, forwarded after the same run-time instance check.
     */
    static final class OpenShowAction extends Lambda implements Function0 {
        final Activity activity;
        final String key;
        final Function1<Boolean, Unit> action;

        OpenShowAction(Activity activity, String key, Function1<? super Boolean, Unit> action) {
            super(0);
            this.activity = activity;
            this.key = key;
            this.action = (Function1<Boolean, Unit>) action;
        }

        public final void showOpenAd() {
            AdManager instance = AdManager.holder.getInstance();
            if (instance != null) {
                instance.showOpenAd(activity, key, action);
            }
        }

        @Override
        public Object invoke() {
            showOpenAd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Tells a queued caller false when its call expired before init completed.
     */
    static final class ExpiredCall extends Lambda implements Function0 {
        final Function1<Boolean, Unit> callback;

        ExpiredCall(Function1<? super Boolean, Unit> callback) {
            super(0);
            this.callback = (Function1<Boolean, Unit>) callback;
        }

        @Override
        public Object invoke() {
            // CallQueue invokes this at most once per entry, so the caller hears false a single
            // time.
            callback.invoke(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy initializer for the shared queue. It runs once, on the first getCallQueue.
     */
    static final class CallQueueFactory extends Lambda<CallQueue> implements Function0<CallQueue> {
        public static final CallQueueFactory INSTANCE = new CallQueueFactory();

        CallQueueFactory() {
            super(0);
        }

        @Override
        public final CallQueue invoke() {
            return new CallQueue();
        }
    }
}

/*
 * Gives interstitial code one place for its pending model listeners, an AdController and an
 * AdRequestFactory, each created on first use through a Lazy initializer. Callers add to the list
 * returned by getListeners. notifyListeners later reports an AdGms and its result to every
 * listener then registered. The nested interfaces declare the callbacks for model updates, showing
 * and loading.
 */
package ads.wrapper;

import ads.gms.AdGms;

import app.ads.inter.AdController;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class InterstitialManager {

    /**
     * Each of the three Lazy fields builds its value once per manager, on the first call to its
     * getter, using the matching nested singleton factory.
     */
    private final Lazy listeners$delegate = LazyKt.lazy(ListenersFactory.INSTANCE);

    private final Lazy adController$delegate = LazyKt.lazy(AdControllerFactory.INSTANCE);

    private final Lazy requestFactory$delegate = LazyKt.lazy(InterstitialModelFactory.INSTANCE);

    public final void notifyListeners(AdGms interModel, boolean result) {
        Intrinsics.checkNotNullParameter(interModel, "interModel");
        // Listeners are told in list order, each once: the list is emptied before they run, so
        // a listener may register a new one for the next load.
        ArrayList<InterstitialModelListener> waiting = new ArrayList<>(getListeners());
        getListeners().clear();
        for (InterstitialModelListener interstitialModelListener : waiting) {
            interstitialModelListener.onModelUpdated(interModel, result);
        }
    }

    public final AdRequestFactory getRequestFactory() {
        return (AdRequestFactory) requestFactory$delegate.getValue();
    }

    /**
     * Returns the live list, not a copy, so adding to it registers a listener for the next
     * notifyListeners.
     */
    public final ArrayList<InterstitialModelListener> getListeners() {
        return (ArrayList) listeners$delegate.getValue();
    }

    public final AdController getAdController() {
        return (AdController) adController$delegate.getValue();
    }

    static final class InterstitialModelFactory extends Lambda<AdRequestFactory> implements Function0<AdRequestFactory> {
        public static final InterstitialModelFactory INSTANCE = new InterstitialModelFactory();

        InterstitialModelFactory() {
            super(0);
        }

        @Override
        public final AdRequestFactory invoke() {
            return new AdRequestFactory();
        }
    }

    static final class ListenersFactory extends Lambda<ArrayList<InterstitialModelListener>> implements Function0<ArrayList<InterstitialModelListener>> {
        public static final ListenersFactory INSTANCE = new ListenersFactory();

        ListenersFactory() {
            super(0);
        }

        @Override
        public final ArrayList<InterstitialModelListener> invoke() {
            return new ArrayList<>();
        }
    }

    static final class AdControllerFactory extends Lambda<AdController> implements Function0<AdController> {
        public static final AdControllerFactory INSTANCE = new AdControllerFactory();

        AdControllerFactory() {
            super(0);
        }

        @Override
        public final AdController invoke() {
            return new AdController();
        }
    }

    /**
     * Receives the AdGms and the boolean result. Because notifyListeners clears the list, one
     * registration is called by at most one notifyListeners.
     */
    public interface InterstitialModelListener {
        void onModelUpdated(AdGms adGms, boolean result);
    }

    /**
     * Callback shapes for the show and load stages. This class itself never invokes ShowListener
     * or LoadListener.
     */
    public interface ShowListener {
        void onShown(AdGms adGms);
        void onDismissed();
        void onClicked();
    }

    public interface LoadListener {
        void onLoaded(AdGms adGms);
        void onFailed();
        void onClosed();
    }
}

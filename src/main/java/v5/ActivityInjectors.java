package v5;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;

/**
 * Setters for BaseFragment fields. setNavigator stores a CryptoStore in navigator. Values are
 * assigned without null checks and replace earlier ones.
 */
public final class ActivityInjectors<VM extends q0_2> {

    public static <VM extends q0_2> void setNavigator(BaseFragment<VM> baseFragment, CryptoStore dialogController) {
        baseFragment.navigator = dialogController;
    }

    public static <VM extends q0_2> void setDatabase(BaseFragment<VM> baseFragment, AppLockerDatabase appLockerDatabase) {
        baseFragment.database = appLockerDatabase;
    }

    public static <VM extends q0_2> void setRepository(BaseFragment<VM> baseFragment, SaveToGalleryHandler saveToGalleryHandler) {
        baseFragment.repository = saveToGalleryHandler;
    }

    public static <VM extends q0_2> void setViewModelFactory(
            BaseFragment<VM> baseFragment, s0_2.b_2 modelFactory) {
        baseFragment.viewModelFactory = modelFactory;
    }


}

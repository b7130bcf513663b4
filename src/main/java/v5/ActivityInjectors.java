/*
 * Static hooks that a dependency injector can call to fill a BaseFragment's fields, one dependency
 * per call.
 */
package v5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;

/**
 * Setters for BaseFragment fields. Values are assigned without null checks and replace earlier
 * ones.
 */
public final class ActivityInjectors<VM extends ViewModel> {

    /**
     * The field is written directly, so it must stay visible to this package. The method's own VM
     * parameter matches it to the fragment's view model type.
     */
    public static <VM extends ViewModel> void setCryptoStore(BaseFragment<VM> baseFragment, CryptoStore cryptoStore) {
        baseFragment.cryptoStore = cryptoStore;
    }

    public static <VM extends ViewModel> void setDatabase(BaseFragment<VM> baseFragment, AppLockerDatabase appLockerDatabase) {
        baseFragment.database = appLockerDatabase;
    }

    public static <VM extends ViewModel> void setSaveToGalleryHandler(BaseFragment<VM> baseFragment, SaveToGalleryHandler saveToGalleryHandler) {
        baseFragment.saveToGalleryHandler = saveToGalleryHandler;
    }

    public static <VM extends ViewModel> void setViewModelFactory(
            BaseFragment<VM> baseFragment, ViewModelProvider.Factory modelFactory) {
        // Each setter writes a separate field, so calling them in any order gives the same result.
        baseFragment.viewModelFactory = modelFactory;
    }


}

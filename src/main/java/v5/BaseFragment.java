package v5;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;
import dagger.android.support.DaggerFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the screens' fragments: injected by the component (ActivityInjectors) in onAttach, then
 * builds the fragment's view model from the injected factory.
 */
public abstract class BaseFragment<VM extends ViewModel> extends DaggerFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public CryptoStore cryptoStore;

    public AppLockerDatabase database;

    public SaveToGalleryHandler saveToGalleryHandler;

    public VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
    }

    public abstract Class<VM> getViewModelClass();

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Holds a value only after onCreate.
     */
    public final VM getViewModel() {
        VM vm = viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final CryptoStore getCrypto() {
        return cryptoStore;
    }

    public final SaveToGalleryHandler getSaveToGalleryHandler() {
        return saveToGalleryHandler;
    }
}

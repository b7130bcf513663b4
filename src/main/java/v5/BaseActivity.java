package v5;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;
import dagger.android.support.DaggerAppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import preferences.AppLockerPreferences;

/**
 * Base of the screens: injected by the component (ViewModelFragmentSetters) when super.onCreate
 * runs, then builds the screen's view model from the injected factory.
 */
public abstract class BaseActivity<VM extends ViewModel> extends DaggerAppCompatActivity {

    public ViewModelProvider.Factory viewModelFactory;

    public AppLockerPreferences appPreferences;

    public CryptoStore cryptoStore;

    public AppLockerDatabase database;

    public SaveToGalleryHandler saveToGalleryHandler;

    public VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * Hook a screen overrides to set up its views after setContentView; nothing by default.
     */
    public void setupViews() {
    }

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

    public final AppLockerPreferences getAppPreferences() {
        return appPreferences;
    }

    public final void setAppPreferences(AppLockerPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    public final CryptoStore cryptoStore() {
        return cryptoStore;
    }

    public final AppLockerDatabase database() {
        return database;
    }
}

/*
 * Static hooks that write each of a BaseActivity's injected dependencies into its field, one
 * method per field.
 */
package v5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;
import preferences.AppLockerPreferences;

public final class ViewModelFragmentSetters<VM extends ViewModel> {
    public static <VM extends ViewModel> void setAppPreferences(BaseActivity<VM> baseActivity, AppLockerPreferences appLockerPreferences) {
        // Each call is a plain assignment with no null check, so a later call replaces the earlier
        // value and null is stored as given.
        baseActivity.appPreferences = appLockerPreferences;
    }

    public static <VM extends ViewModel> void setCryptoStore(BaseActivity<VM> baseActivity, CryptoStore cryptoStore) {
        baseActivity.cryptoStore = cryptoStore;
    }

    public static <VM extends ViewModel> void setDatabase(BaseActivity<VM> baseActivity, AppLockerDatabase appLockerDatabase) {
        baseActivity.database = appLockerDatabase;
    }

    public static <VM extends ViewModel> void setSaveToGalleryHandler(BaseActivity<VM> baseActivity, SaveToGalleryHandler saveToGalleryHandler) {
        baseActivity.saveToGalleryHandler = saveToGalleryHandler;
    }

    public static <VM extends ViewModel> void setViewModelFactory(BaseActivity<VM> baseActivity, ViewModelProvider.Factory viewModelFactory) {
        // The methods touch separate fields and do not depend on each other, so an injector may
        // call them in any order.
        baseActivity.viewModelFactory = viewModelFactory;
    }

}

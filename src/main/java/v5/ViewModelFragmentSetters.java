package v5;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;
import x4.AppLockerPreferences;

/**
 * Static setters for BaseActivity fields. Each assigns directly, with no null check, replacing any
 * earlier value.
 */
public final class ViewModelFragmentSetters<VM extends q0_2> {
    public static <VM extends q0_2> void setNavigator(BaseActivity<VM> baseActivity, AppLockerPreferences appLockerPreferences) {
        baseActivity.navigator = appLockerPreferences;
    }

    public static <VM extends q0_2> void setDialogController(BaseActivity<VM> baseActivity, CryptoStore cryptoStore) {
        baseActivity.dialogController = cryptoStore;
    }

    public static <VM extends q0_2> void setDatabase(BaseActivity<VM> baseActivity, AppLockerDatabase appLockerDatabase) {
        baseActivity.database = appLockerDatabase;
    }

    public static <VM extends q0_2> void setRepository(BaseActivity<VM> baseActivity, SaveToGalleryHandler saveToGalleryHandler) {
        baseActivity.repository = saveToGalleryHandler;
    }

    public static <VM extends q0_2> void setViewModelFactory(BaseActivity<VM> baseActivity, s0_2.b_2 viewModelFactory) {
        baseActivity.viewModelFactory = viewModelFactory;
    }

}

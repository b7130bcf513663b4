package injection;

import android.app.Application;
import android.content.Context;

import com.brinotix.app.security.applocker.AppLockerApplication;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;

/**
 * The application-wide bindings: the application as Context and as Application, and the vault's
 * crypto store and gallery handler.
 */
public final class CoreModule {

    public Context provideContext(AppLockerApplication application) {
        return application;
    }

    public Application provideApplication(AppLockerApplication application) {
        return application;
    }

    public CryptoStore providePermissionHelper(Context context) {
        return new CryptoStore(context);
    }

    public SaveToGalleryHandler provideServiceStarter(Context context, CryptoStore cryptoStore) {
        return new SaveToGalleryHandler(context, cryptoStore);
    }
}

package injection;

import android.app.Application;
import android.content.Context;

import com.brinotix.app.security.applocker.AppLockerApplication;

/**
 * The application-wide bindings: the application as Context and as Application.
 */
public final class CoreModule {

    public Context provideContext(AppLockerApplication application) {
        return application;
    }

    public Application provideApplication(AppLockerApplication application) {
        return application;
    }
}

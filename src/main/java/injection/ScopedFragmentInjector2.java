package injection;

import com.brinotix.app.security.applocker.services.AppLockerService;

import dagger.android.AndroidInjector;

public interface ScopedFragmentInjector2 extends AndroidInjector<AppLockerService> {

    interface Factory extends AndroidInjector.Factory<AppLockerService> {
    }
}

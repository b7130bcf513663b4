package injection;

import dagger.android.AndroidInjector;

/** Injects CallReceiver. */
public interface ScopedFragmentInjector extends AndroidInjector<com.brinotix.app.security.applocker.presentation.activity.quasavel.service.CallReceiver> {

    interface Factory extends AndroidInjector.Factory<com.brinotix.app.security.applocker.presentation.activity.quasavel.service.CallReceiver> {
    }
}

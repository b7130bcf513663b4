package injection;

import dagger.android.AndroidInjector;

/** Injects QuasaVelActivity; its map also holds the call blocker's fragments and dialogs. */
public interface QuasaVelActivitySubcomponent extends AndroidInjector<com.brinotix.app.security.applocker.presentation.activity.quasavel.QuasaVelActivity> {

    interface Factory extends AndroidInjector.Factory<com.brinotix.app.security.applocker.presentation.activity.quasavel.QuasaVelActivity> {
    }
}

package injection;

import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
}

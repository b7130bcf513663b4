package app.di;

import com.brinotix.app.security.applocker.AppLockerApplication;

import dagger.android.AndroidInjector;

/**
 * The application component; AppComponent2 is its implementation.
 */
public interface AppComponent extends AndroidInjector<AppLockerApplication> {

    abstract class AppComponentBuilder extends AndroidInjector.Builder<AppLockerApplication> {
        @Override
        public abstract AppComponent build();
    }
}

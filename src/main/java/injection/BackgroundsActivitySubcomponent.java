package injection;

import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity;

import dagger.android.AndroidInjector;

public interface BackgroundsActivitySubcomponent extends AndroidInjector<BackgroundsActivity> {

    interface Factory extends AndroidInjector.Factory<BackgroundsActivity> {
    }
}

package injection;

import com.brinotix.app.security.applocker.presentation.activity.intruders.IntrudersPhotosActivity;

import dagger.android.AndroidInjector;

public interface IntrudersPhotosActivitySubcomponent extends AndroidInjector<IntrudersPhotosActivity> {

    interface Factory extends AndroidInjector.Factory<IntrudersPhotosActivity> {
    }
}

package injection;

import com.brinotix.app.security.applocker.presentation.activity.imagebrowser.ImageScrActivity;

import dagger.android.AndroidInjector;

public interface ImageScrActivitySubcomponent extends AndroidInjector<ImageScrActivity> {

    interface Factory extends AndroidInjector.Factory<ImageScrActivity> {
    }
}

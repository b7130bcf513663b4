package injection;

import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;

import dagger.android.AndroidInjector;

public interface OverlayValidationActivitySubcomponent extends AndroidInjector<OverlayValidationActivity> {

    interface Factory extends AndroidInjector.Factory<OverlayValidationActivity> {
    }
}

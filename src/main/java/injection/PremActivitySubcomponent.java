package injection;

import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;

import dagger.android.AndroidInjector;

public interface PremActivitySubcomponent extends AndroidInjector<PremActivity> {

    interface Factory extends AndroidInjector.Factory<PremActivity> {
    }
}

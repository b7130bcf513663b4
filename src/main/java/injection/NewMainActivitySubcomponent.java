package injection;

import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;

import dagger.android.AndroidInjector;

public interface NewMainActivitySubcomponent extends AndroidInjector<NewMainActivity> {

    interface Factory extends AndroidInjector.Factory<NewMainActivity> {
    }
}

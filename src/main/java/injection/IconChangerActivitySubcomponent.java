package injection;

import com.brinotix.app.security.applocker.presentation.activity.iconchange.IconChangerActivity;

import dagger.android.AndroidInjector;

public interface IconChangerActivitySubcomponent extends AndroidInjector<IconChangerActivity> {

    interface Factory extends AndroidInjector.Factory<IconChangerActivity> {
    }
}

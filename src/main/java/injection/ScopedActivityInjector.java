package injection;

import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;

import dagger.android.AndroidInjector;

public interface ScopedActivityInjector extends AndroidInjector<CreateNewPatternActivity> {

    interface Factory extends AndroidInjector.Factory<CreateNewPatternActivity> {
    }
}

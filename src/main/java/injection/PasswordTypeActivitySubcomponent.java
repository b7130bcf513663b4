package injection;

import com.brinotix.app.security.applocker.presentation.activity.passwordtype.PasswordTypeActivity;

import dagger.android.AndroidInjector;

public interface PasswordTypeActivitySubcomponent extends AndroidInjector<PasswordTypeActivity> {

    interface Factory extends AndroidInjector.Factory<PasswordTypeActivity> {
    }
}

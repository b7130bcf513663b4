package injection;

import com.brinotix.app.security.applocker.presentation.activity.permissions.PermissionsActivity;

import dagger.android.AndroidInjector;

public interface PermissionsActivitySubcomponent extends AndroidInjector<PermissionsActivity> {

    interface Factory extends AndroidInjector.Factory<PermissionsActivity> {
    }
}

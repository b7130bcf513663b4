package injection;

import com.brinotix.app.security.applocker.presentation.activity.filevault.VaultActivity;

import dagger.android.AndroidInjector;

public interface VaultActivitySubcomponent extends AndroidInjector<VaultActivity> {

    interface Factory extends AndroidInjector.Factory<VaultActivity> {
    }
}

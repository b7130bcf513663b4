package injection;

import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
}

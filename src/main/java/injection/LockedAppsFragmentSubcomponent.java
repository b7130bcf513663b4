package injection;

import apps.LockedAppsFragment;

import dagger.android.AndroidInjector;

public interface LockedAppsFragmentSubcomponent extends AndroidInjector<LockedAppsFragment> {

    interface Factory extends AndroidInjector.Factory<LockedAppsFragment> {
    }
}

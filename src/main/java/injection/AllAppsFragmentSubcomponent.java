package injection;

import apps.AllAppsFragment;

import dagger.android.AndroidInjector;

public interface AllAppsFragmentSubcomponent extends AndroidInjector<AllAppsFragment> {

    interface Factory extends AndroidInjector.Factory<AllAppsFragment> {
    }
}

package injection;

import app.list.VaultListFragment;

import dagger.android.AndroidInjector;

public interface VaultListFragmentSubcomponent extends AndroidInjector<VaultListFragment> {

    interface Factory extends AndroidInjector.Factory<VaultListFragment> {
    }
}

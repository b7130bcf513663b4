/*
 * Static hooks that write an injector and a view-model factory into a DialogBase's fields.
 */
package v5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class DialogInjectors<VM extends ViewModel> {

    public static <VM extends ViewModel> void setInjectedFragment(
            DialogBase<VM> baseFragment, DispatchingAndroidInjector<Fragment> childInjector) {
        // A plain field write with no checks, so a later call replaces the earlier value.
        baseFragment.injectedFragment = childInjector;
    }

    public static <VM extends ViewModel> void setViewModelFactory(
            DialogBase<VM> baseFragment, ViewModelProvider.Factory modelFactory) {
        baseFragment.viewModelFactory = modelFactory;
    }


}

/*
 * Static hooks that fill a BaseDialogFragment's child injector and view-model factory.
 */
package v5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentInjectors<VM extends ViewModel> {

    public static <VM extends ViewModel> void setInjectedFragment(
            BaseDialogFragment<VM> baseFragment, DispatchingAndroidInjector<Fragment> childInjector) {
        baseFragment.injectedFragment = childInjector;
    }

    public static <VM extends ViewModel> void setViewModelFactory(
            BaseDialogFragment<VM> baseFragment, ViewModelProvider.Factory modelFactory) {
        // The fragment's onCreate builds its view model from this factory, so it must be written
        // before onCreate runs.
        baseFragment.viewModelFactory = modelFactory;
    }


}

/*
 * Static hooks that a dependency injector calls to fill a BaseBottomSheetFragment's child injector
 * and view-model factory.
 */
package v5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class BottomSheetInjectors<VM extends ViewModel> {

    public static <VM extends ViewModel> void setInjectedFragment(
            BaseBottomSheetFragment<VM> baseFragment, DispatchingAndroidInjector<Fragment> childInjector) {
        baseFragment.injectedFragment = childInjector;
    }

    public static <VM extends ViewModel> void setViewModelFactory(
            BaseBottomSheetFragment<VM> baseFragment, ViewModelProvider.Factory modelFactory) {
        // The fragment's onCreate later reads this factory, and that read throws if the factory
        // was never set.
        baseFragment.viewModelFactory = modelFactory;
    }


}

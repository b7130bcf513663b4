package v5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import ph.InjectorDispatcher;

/**
 * Setters for DialogBase fields. Each assigns the value as given and replaces any earlier one.
 */
public final class DialogInjectors<VM extends q0_2> {

    public static <VM extends q0_2> void setInjectedFragment(
            DialogBase<VM> baseFragment, InjectorDispatcher<Fragment> childInjector) {
        baseFragment.injectedFragment = childInjector;
    }

    public static <VM extends q0_2> void setViewModelFactory(
            DialogBase<VM> baseFragment, s0_2.b_2 modelFactory) {
        baseFragment.viewModelFactory = modelFactory;
    }


}

package v5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import ph.InjectorDispatcher;

/**
 * Setters for BaseDialogFragment. The factory has to be assigned before onCreate, which reads it.
 */
public final class FragmentInjectors<VM extends q0_2> {

    public static <VM extends q0_2> void setInjectedFragment(
            BaseDialogFragment<VM> baseFragment, InjectorDispatcher<Fragment> childInjector) {
        baseFragment.injectedFragment = childInjector;
    }

    public static <VM extends q0_2> void setViewModelFactory(
            BaseDialogFragment<VM> baseFragment, s0_2.b_2 modelFactory) {
        baseFragment.viewModelFactory = modelFactory;
    }


}

package v5;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import com.google.android.material.bottomsheet.b_2;

import ij.NullChecks;
import ph.InjectorDispatcher;
import qh.FragmentInjection;

public abstract class BaseDialogFragment<VM extends q0_2> extends b_2 {

    public s0_2.b_2 viewModelFactory;

    public InjectorDispatcher<Fragment> injectedFragment;

    public VM viewModel;


    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        // Injection runs before super.onAttach, so onCreate can read viewModelFactory.
        FragmentInjection.inject(this);
        super.onAttach(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on the injected factory. Without it, getViewModelFactory fails first.
        VM viewModel = u0_2.a(this, getViewModelFactory()).a(getViewModelClass());
        setViewModel(viewModel);
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * A null factory is routed to NullChecks.throwUninitialized instead of being returned.
     */
    public final s0_2.b_2 getViewModelFactory() {
        s0_2.b_2 factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        NullChecks.throwUninitialized("viewModelFactory");
        return null;
    }

    /**
     * Set only once onCreate has run.
     */
    public final VM getViewModel() {
        VM vm = viewModel;
        if (vm != null) {
            return vm;
        }
        NullChecks.throwUninitialized("viewModel");
        return null;
    }

    public final void setViewModel(VM vm) {
        // A null view model is refused by the parameter check.
        NullChecks.checkParameterNotNull(vm, "<set-?>");
        this.viewModel = vm;
    }
}

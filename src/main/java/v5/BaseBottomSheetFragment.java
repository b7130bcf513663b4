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

public abstract class BaseBottomSheetFragment<VM extends q0_2> extends b_2 {

    public s0_2.b_2 viewModelFactory;

    public InjectorDispatcher<Fragment> injectedFragment;

    public VM viewModel;


    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        // Injection runs before super.onAttach. viewModelFactory must be set by then, because
        // onCreate reads it.
        FragmentInjection.inject(this);
        super.onAttach(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails through getViewModelFactory if injection did not set the factory.
        VM viewModel = u0_2.a(this, getViewModelFactory()).a(getViewModelClass());
        setViewModel(viewModel);
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * A missing factory goes to NullChecks.throwUninitialized rather than being handed back.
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
     * Holds a value only after onCreate has called setViewModel.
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
        // A null view model is rejected here.
        NullChecks.checkParameterNotNull(vm, "<set-?>");
        this.viewModel = vm;
    }
}

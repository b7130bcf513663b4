package v5;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the plain (non bottom sheet) dialogs, injected through DialogInjectors.
 */
public abstract class DialogBase<VM extends ViewModel> extends DialogFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public DispatchingAndroidInjector<Fragment> injectedFragment;

    public VM viewModel;


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so onCreate can read viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on the injected factory. Without it, getViewModelFactory fails first.
        VM viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
        setViewModel(viewModel);
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * A null factory is routed to Intrinsics.throwUninitializedPropertyAccessException instead of being returned.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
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
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setViewModel(VM vm) {
        // A null view model is refused by the parameter check.
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        this.viewModel = vm;
    }
}

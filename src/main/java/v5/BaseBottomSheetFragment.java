/*
 * Base bottom-sheet fragment that gets its dependencies through Dagger and creates its view model
 * once it exists. onAttach injects the fields. onCreate then uses the injected factory to get the
 * subclass's view model class from a provider scoped to this fragment. Both getters throw instead
 * of returning null, so reading the view model before onCreate fails.
 */
package v5;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public abstract class BaseBottomSheetFragment<VM extends ViewModel> extends BottomSheetDialogFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public DispatchingAndroidInjector<Fragment> injectedFragment;

    public VM viewModel;


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so the factory is in place before onCreate reads
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A provider scoped to this fragment returns the same instance while the fragment's store
        // lives, for example across a rotation.
        VM viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
        setViewModel(viewModel);
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * A missing factory goes to Intrinsics.throwUninitializedPropertyAccessException rather than being handed back.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        // The call above always throws, so this null is never returned.
        return null;
    }

    public final VM getViewModel() {
        VM vm = viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setViewModel(VM vm) {
        // A null view model is rejected with an exception before the field is touched.
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        this.viewModel = vm;
    }
}

package viewbinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * A fragment's binding of one layout, inflated on the first read and kept for the fragment.
 */
public final class ViewBindingProperty {
    private final int layoutId;
    private ViewDataBinding binding;

    ViewBindingProperty(int layoutId) {
        this.layoutId = layoutId;
    }

    public ViewDataBinding getValue(Fragment thisRef, KProperty<?> property) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(thisRef.getLayoutInflater(), layoutId, null, false);
        }
        return binding;
    }
}

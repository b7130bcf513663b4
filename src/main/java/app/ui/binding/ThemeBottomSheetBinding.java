/*
 * Concrete binding for a theme bottom sheet with no variables. It maps five slots, the tagged root
 * LinearLayout in slot 0 and four views found by id, passes those four to BaseCardBinding and
 * keeps the root as its container. invalidateAll sets the single dirty bit and schedules a rebind,
 * and executeBindings only clears it, so hasPendingBindings is true from construction until the
 * first bind pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public class ThemeBottomSheetBinding extends BaseCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // themeBackground is slot 1 and bottomBtn slot 2, yet the constructor passes slot 2 first
        // and slot 1 last; both are ConstraintLayouts, so swapping them would still compile.
        sViewsWithIds.put(R.id.themeBackground, 1);
        sViewsWithIds.put(R.id.bottomBtn, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
        sViewsWithIds.put(R.id.buttonSetTheme, 4);
    }
    // views
    @NonNull
    private final LinearLayout container;
    private long mDirtyFlags = -1L;

    // standard methods

    public ThemeBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThemeBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Only the root was located by tag, so it is the only view whose tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

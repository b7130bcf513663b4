/*
 * Binds a layout whose root is a ConstraintLayout holding a Compose host view and a RecyclerView,
 * found by ID. The binding declares no variables, so its dirty-flag cycle only marks the binding
 * as pending after creation and clears the flag when bindings run. No data is ever written to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;

public class BackgroundsBinding extends BackgroundsBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.recyclerViewBackgrounds, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts as all bits set so the binding counts as pending from the start; the constructor then
     * narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BackgroundsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 3-slot array: the root at 0, the Compose
        // view at 1 and the list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BackgroundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, which the lookup relies on, after the binding has taken
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x2 marks the whole binding dirty; with no variables there are no
            // other bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, because no expression in this layout reads data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

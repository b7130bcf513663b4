/*
 * Binds a password list screen made of an included toolbar layout and a RecyclerView under a
 * ConstraintLayout root. mapBindings fills a three-slot array: slot 0 is the root, slot 1 is the
 * toolbar binding created from the include, and slot 2 is the RecyclerView found by id. Binding,
 * invalidation and pending checks all pass through to the toolbar binding, since this class has no
 * variables of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public class PasswordListBinding extends BaseListToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include is declared on the root at index 0 and its binding goes to slot 1, matching
        // the ToolbarBinding cast in the constructor.
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.passwordRv, 2);
    }
    private final ConstraintLayout rootLayout;

    public PasswordListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PasswordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's own rebind requests
        // are handled through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the next executeBindingsOn call rebind all of the
        // toolbar's views, not just this binding's.
        toolbar.invalidateAll();
        requestRebind();
    }

    // pending rebind flags; all bits set until the first bind
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

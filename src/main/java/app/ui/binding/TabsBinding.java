/*
 * Binds the tabbed screen, whose views are found by ID and whose toolbar comes from an included
 * layout. It declares no variables and writes no data itself; its dirty-flag cycle mainly passes
 * invalidation, pending checks and binding on to the toolbar child binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

public class TabsBinding extends TabsBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Include data for 11 slots; only the root at index 0 has an include, layout_toolbar,
        // bound into slot 1.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, 
                new int[]{1}, 
                new int[]{R.layout.layout_toolbar});
        // Maps view IDs to slots 2 to 10; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.tabsDivider, 4);
        sViewsWithIds.put(R.id.unlockedBg, 5);
        sViewsWithIds.put(R.id.unlockedText, 6);
        sViewsWithIds.put(R.id.lockedBg, 7);
        sViewsWithIds.put(R.id.lockedText, 8);
        sViewsWithIds.put(R.id.viewPagger, 9);
        sViewsWithIds.put(R.id.adHolderB, 10);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set so the binding is pending until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array, making the toolbar binding for
        // slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, then the views in the base constructor's order
        // rather than slot order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[4]
            , (ToolbarBinding) bindings[1]
            , (View) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child before invalidateAll so the cascade reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 0x2 marks the binding dirty; there are no variables.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar so both rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the toolbar has unbound work even when this binding is clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared here, as this layout has no data expressions of its own.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings on every pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; no variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

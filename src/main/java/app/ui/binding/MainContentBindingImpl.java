/*
 * Binds a layout that includes layout_toolbar at slot 1, with a fake-icons list, a pager, a text
 * view and an ad frame in slots 2 to 5. Binding work is forwarded to the included toolbar binding.
 * executeBindings runs it, hasPendingBindings also reports its pending state, and invalidateAll
 * invalidates it before requesting a rebind of this binding. The layout has no variables, so
 * setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

public class MainContentBindingImpl extends AbstractPagerBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public MainContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0, the included toolbar binding at 1, and the four id'd views at
        // 2 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included toolbar's pending bindings as part of this pass, after this binding's
        // own flag is cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L)) {
                return true;
            }
        }
        // This binding counts as pending if the toolbar has work, even when its own flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated first, so both are dirty when the rebind request is made.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    static {
        includedLayouts = new IncludedLayouts(6);
        // The include belongs to the view in slot 0 and is tagged "layout_toolbar"; its binding
        // goes into slot 1, and it inflates R.layout.layout_toolbar.
        includedLayouts.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFakeIcons, 2);
        sViewsWithIds.put(R.id.icons_viewpager, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.adHolderB, 5);
    }

    private MainContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // localFieldCount is 1 here; the slots are unpacked in the base's order: ad frame 5, pager
        // 3, list 2, text 4, toolbar binding 1.
        super(bindingComponent, view, 1, ((FrameLayout) objs[5]), ((ViewPager2) objs[3]), ((RecyclerView) objs[2]), ((TextView) objs[4]), ((ToolbarBinding) objs[1]));
        dirtyFlags = -1L;
        rootLayout = ((ConstraintLayout) objs[0]);
        rootLayout.setTag(null);
        // Registers the toolbar binding as a child of this one before the root is tagged and the
        // first invalidation runs.
        setContainedBinding(toolbarBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

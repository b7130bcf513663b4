/*
 * Concrete binding for a layout that includes two other layouts. It maps thirteen slots, creates
 * the two included bindings inside them, passes everything to QuasaVelBaseBinding and keeps the
 * inner ConstraintLayout as its own container. Both nested bindings are registered as contained
 * bindings. invalidateAll, hasPendingBindings and executeBindings each forward to them, so the
 * parent's single dirty bit covers only its own state while the children track theirs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

public class QuasaVelBinding extends QuasaVelBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count passed to mapBindings. setIncludes says the view in
        // slot 1 holds two includes, whose bindings fill slot 2 with layout_toolbar and slot 3
        // with container_call_blocker_bottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar", "container_call_blocker_bottom"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_toolbar, R.layout.container_call_blocker_bottom});
        sViewsWithIds = new SparseIntArray();
        // The remaining slots 4 to 12 are found by id, while slot 0, the coordinator root, and
        // slot 1, the container, are found by tag.
        sViewsWithIds.put(R.id.topSpace, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.tabsDivider, 6);
        sViewsWithIds.put(R.id.blacklistBg, 7);
        sViewsWithIds.put(R.id.blacklistText, 8);
        sViewsWithIds.put(R.id.callLogsBg, 9);
        sViewsWithIds.put(R.id.callLogsText, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.adHolderB, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    private long mDirtyFlags = -1L;

    // standard methods

    public QuasaVelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QuasaVelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the container_call_blocker_bottom binding, is passed as toolbar, and slot 2, the
        // layout_toolbar binding, is passed as bottomContainer.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[12]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (AbstractButtonsBinding) bindings[3]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[6]
            , (ToolbarBinding) bindings[2]
            , (View) bindings[4]
            , (ViewPager2) bindings[11]
        );
        // Registering each child makes its rebind requests go through this parent, so the children
        // are bound as part of this binding's pass.
        setContainedBinding(this.toolbar);
        this.coordinator.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        setContainedBinding(this.bottomContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because this binding's own flag says nothing about
        // their views.
        bottomContainer.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flag is zero.
        if (bottomContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // Runs each child's pending bindings as part of this pass, after the parent's own flag has
        // been cleared.
        executeBindingsOn(bottomContainer);
        executeBindingsOn(toolbar);
    }

}

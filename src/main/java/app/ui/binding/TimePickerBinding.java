/*
 * Binds the time picker layout, a ConstraintLayout root with a time label and minus and plus
 * buttons found by ID. It has no variables and writes no data, so its dirty-flag cycle only marks
 * the binding as pending after creation and clears that mark when bindings run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public class TimePickerBinding extends TimePickerBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is filled only when this ID is on a view in the layout.
        sViewsWithIds.put(R.id.time, 1);
        // The minus and plus buttons take slots 2 and 3; slot 0 is the root.
        sViewsWithIds.put(app.lock.applocker.password.R.id.minus, 2);
        sViewsWithIds.put(app.lock.applocker.password.R.id.plus, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set so the binding is pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public TimePickerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 4-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes minus, plus, then time, so the slots are passed as 2, 3, 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 0x1 marks the binding dirty.
            mDirtyFlags = 0x1L;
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
        // Nothing is read from data, so binding only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; no variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so observed field changes never trigger a rebind.
        return false;
    }
}

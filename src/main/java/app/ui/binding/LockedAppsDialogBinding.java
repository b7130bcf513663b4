/*
 * Binds the locked apps dialog, a LinearLayout root holding four views found by ID. It declares no
 * variables and writes no data, so its dirty-flag cycle only marks the binding as pending after
 * creation and clears that mark when bindings run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public class LockedAppsDialogBinding extends LockedAppsBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings are made.
        sIncludes = null;
        // Maps four view IDs to slots 1 to 4 of the array that mapBindings fills; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.lockedAppsText, 3);
        sViewsWithIds.put(R.id.okButtonWhenLockedApps, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set so the binding is pending until the constructor narrows it through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LockedAppsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 5-slot array, root first and the four ID views
        // after it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LockedAppsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor takes them: icon 2, container 1,
        // title 3, OK button 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once the lookup that uses it is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 0x1 stands for the whole binding, as there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout reads data, so binding only clears the flags.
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
        // Returns false, so no observed field change triggers a rebind.
        return false;
    }
}

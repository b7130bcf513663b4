/*
 * Binds the locked-apps layout, which has no variables or expressions. The constructor maps five
 * slots: the root LinearLayout at 0 and the four id'd views at 1 to 4. It passes those four to the
 * base, tags the root, and marks itself dirty. executeBindings only clears the dirty flag, so a
 * binding pass sets no view properties. setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.lock.applocker.password.R;

public class LockedAppsBindingImpl extends LockedAppsBindingBase  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work flag guarded by this object's lock: -1 at construction, 1 after invalidateAll,
     * 0 after executeBindings.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public LockedAppsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 plus the four ids registered in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag under the lock is all that makes
        // hasPendingBindings report false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, since the only reader, hasPendingBindings, tests
            // against zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the array that mapBindings returns; slot 0 is the root
        // and has no id entry.
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.lockedAppsText, 2);
        sViewsWithIds.put(app.lock.applocker.password.R.id.checkbox, 3);
        sViewsWithIds.put(R.id.okButton, 4);
    }

    private LockedAppsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The slots are unpacked into the base's parameter order: checkbox 3, container 1, text 2,
        // button 4.
        super(bindingComponent, view, 0, ((AppCompatCheckBox) objs[3]), ((ConstraintLayout) objs[1]), ((AppCompatTextView) objs[2]), ((AppCompatButton) objs[4]));
        dirtyFlags = -1L;
        rootLayout = ((LinearLayout) objs[0]);
        // Clears the binding tag that mapBindings read from the root.
        rootLayout.setTag(null);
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

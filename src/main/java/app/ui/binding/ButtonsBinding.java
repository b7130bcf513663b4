/*
 * Binds a layout made of a root ConstraintLayout, three linear layouts and a floating action
 * button, with no variables or expressions to evaluate. mapBindings fills a five-slot array from
 * the view ids registered in the static block, and the constructor casts those slots into the
 * parent's fields. The dirty-flag methods only track whether a rebind is pending; executeBindings
 * has nothing to write to the views and just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ButtonsBinding extends AbstractButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 must match the casts in the private constructor, e.g. slot 3 becomes
        // btnAddContacts and slot 4 the floating action button.
        sViewsWithIds.put(R.id.buttonsLinear, 1);
        sViewsWithIds.put(R.id.btnAddManually, 2);
        sViewsWithIds.put(R.id.btnAddContacts, 3);
        sViewsWithIds.put(R.id.buttonBlockNumber, 4);
    }

    public ButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four id-mapped views; a smaller count
        // would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (FloatingActionButton) bindings[4]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag leaves no binding marker on the root ConstraintLayout after mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the only work is resetting the flags so hasPendingBindings
        // turns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag this binding uses; any nonzero value means a rebind is
            // pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a permission dialog layout with a cancel text view and a permit button and no variables.
 * mapBindings fills a three-slot array from the two ids registered in the static block, and the
 * constructor casts them into the parent's fields. The dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it because there is nothing to write to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public class PermitDialogBinding extends AbstractPermitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 1 and 2; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at creation, so a rebind counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // The slot numbers must match the constructor's casts: slot 1 becomes buttonCancel and
        // slot 2 buttonPermit.
        sViewsWithIds.put(R.id.buttonCancel, 1);
        sViewsWithIds.put(R.id.buttonPermit, 2);
    }

    public PermitDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PermitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes no fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag from the root layout once it has been mapped.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first rebind so pending state is cleared once the view is laid out.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so resetting the flags is the whole rebind.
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
            // 0x1 is the only flag bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The dialog layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

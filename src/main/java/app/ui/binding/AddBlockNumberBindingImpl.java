/*
 * Concrete binding that finds the form's views into a 13-slot array and hands them to the parent.
 * The layout includes the same time range picker twice, once inside each of two rows. Both child
 * bindings are registered as contained, so rebinding, pending checks and invalidation reach them.
 * No variables are bound, so executeBindings only flushes the two children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddBlockNumberBindingImpl extends AddBlockNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The row in slot 1 includes the picker whose binding lands in slot 3, and the row in slot
        // 2 includes the one in slot 4; the constructor reads these back as the start and end
        // pickers.
        sIncludes.setIncludes(1, new String[]{"layout_time_range_picker"}, new int[]{3}, new int[]{app.lock.applocker.password.R.layout.layout_time_range_picker});
        sIncludes.setIncludes(2, new String[]{"layout_time_range_picker"}, new int[]{4}, new int[]{app.lock.applocker.password.R.layout.layout_time_range_picker});
        // Maps each view id to its slot in the bindings array; mapBindings fills slots 5 to 12
        // from these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.lock.applocker.password.R.id.blockNumberTitle, 5);
        sViewsWithIds.put(app.lock.applocker.password.R.id.userNameLabel, 6);
        sViewsWithIds.put(app.lock.applocker.password.R.id.editTextName, 7);
        sViewsWithIds.put(app.lock.applocker.password.R.id.phoneNumberLabel, 8);
        sViewsWithIds.put(app.lock.applocker.password.R.id.editTextPhoneNumber, 9);
        sViewsWithIds.put(app.lock.applocker.password.R.id.timePickers, 10);
        sViewsWithIds.put(app.lock.applocker.password.R.id.buttonCancel, 11);
        sViewsWithIds.put(app.lock.applocker.password.R.id.buttonAdd, 12);
    }

    // views
    private final RelativeLayout rootLayout;
    private final LinearLayout startTimeLayout;
    private final LinearLayout endTimeLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AddBlockNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AddBlockNumberBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 5 to 12 feed the plain views, slot 3 the start picker and slot 4 the end picker. A
        // wrong index here would cast the wrong view.
        super(
                bindingComponent,
                root,
                2,
                (AppCompatTextView) bindings[5],
                (AppCompatButton) bindings[12],
                (AppCompatImageView) bindings[11],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[9],
                (TimePickerBaseBinding) bindings[4],
                (AppCompatTextView) bindings[8],
                (TimePickerBaseBinding) bindings[3],
                (LinearLayout) bindings[10],
                (AppCompatTextView) bindings[6]);
        setContainedBinding(this.endTimeContainer);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used during mapping now that the view has been found.
        this.rootLayout.setTag(null);
        this.startTimeLayout = (LinearLayout) bindings[1];
        this.startTimeLayout.setTag(null);
        this.endTimeLayout = (LinearLayout) bindings[2];
        this.endTimeLayout.setTag(null);
        setContainedBinding(this.startTimeContainer);
        setRootTag(root);
        // Marks this binding and both children dirty and requests the first rebind. This relies on
        // the child bindings that super assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so the only work is to run both child
        // bindings now.
        ViewDataBinding.executeBindingsOn(startTimeContainer);
        ViewDataBinding.executeBindingsOn(endTimeContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if its own flags are non-zero or if either child still has work; the
        // children are checked outside the lock.
        if (startTimeContainer.hasPendingBindings()) {
            return true;
        }
        if (endTimeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them; 0x4 is the only flag of its own that
            // this class sets.
            mDirtyFlags = 0x4L;
        }
        startTimeContainer.invalidateAll();
        endTimeContainer.invalidateAll();
        requestRebind();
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

/*
 * Binds a counter layout whose only dynamic part is a text view filled from a TextItem. setCounter
 * stores the item, raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2. When
 * the rebind runs, executeBindings takes and clears the flags under the lock and, if either bit is
 * set, writes the item's resource id into countText, using 0 when the item is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.TextItem;

public class CounterBinding extends AbstractCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view has an id-based mapping; both are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long dirtyFlags = -1L;

    public CounterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the counter text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their binding tags cleared once they are mapped.
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCounter(@Nullable TextItem Count) {
        this.counter = Count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // BR id of this variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock so a setCounter that arrives during
            // the view updates is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int countTotal = 0;
        TextItem count = this.counter;
        // The mask 0x3 covers both the counter bit 0x1 and the invalidate bit 0x2; e.g. after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so the text is refreshed.
        boolean countCount = (dirtyFlags & 0x3L) != 0L;
        if (countCount) {
            // A null counter leaves countTotal at 0, so the text is set from 0 rather than
            // skipped.
            if (count != null) {
                countTotal = count.getTextRes();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // the int is taken as a string resource id
            countText.setText(countTotal);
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
            // Assigning 0x2 replaces a pending 0x1, which is harmless because executeBindings
            // treats either bit the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The counter cannot be set through this generic path; callers must use setCounter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

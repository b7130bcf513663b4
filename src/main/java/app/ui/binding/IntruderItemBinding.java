/*
 * Binds an intruder list item whose root is a LinearLayout, gathering four child views by id into
 * a five-slot array and passing them to the superclass. It holds no variables, so binding only
 * clears the dirty flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public class IntruderItemBinding extends BaseIntruderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots map to superclass fields as follows: intruderPicture in slot 1 becomes
        // pictureView, playIcon in slot 2 becomes playIcon, buttonCancel in slot 3 becomes
        // cancelIcon and buttonDelete in slot 4 becomes deleteButton.
        viewsWithIds.put(R.id.intruderPicture, 1);
        viewsWithIds.put(R.id.playIcon, 2);
        viewsWithIds.put(R.id.buttonCancel, 3);
        viewsWithIds.put(R.id.buttonDelete, 4);
    }
    private final LinearLayout rootLayout;

    public IntruderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private IntruderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, slots 3, 4, 1, 2, not slot order,
        // so a reordered superclass constructor must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag, since every child is found by id; it is cleared before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // pending rebind flags; all bits set until the first bind
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

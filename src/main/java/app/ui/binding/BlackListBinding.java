/*
 * Binds the black list layout by copying a view state's visibility onto the inner list container.
 * setItem stores the state and raises dirty bit 0, while invalidateAll sets value 2. Either one
 * schedules executeBindings, which snapshots and clears the flags under the lock before touching
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quasavel.blacklist.BlackListViewState;

public class BlackListBinding extends BackgroundListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list gets an id slot; the root at 0 and the container at 1 come from binding
        // tags.
        sViewsWithIds.put(app.lock.applocker.password.R.id.recyclerViewBlackList, 2);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout blackListLayout;

    private long dirtyFlags = -1;

    public BlackListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root, container and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is cast to RelativeLayout, so the layout's root must be of that type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blackListLayout = (android.widget.LinearLayout) bindings[1];
        this.blackListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setItem that races with this pass
        // raises a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so a null item leaves the container shown.
        int viewVisibility = 0;
        // A local copy keeps the whole pass on one item even if setItem runs meanwhile.
        BlackListViewState item = this.item;

        // Mask 3 covers bit 0, set by setItem, and value 2, set by invalidateAll.
        if ((dirtyFlags & 3) != 0) {



                if (item != null) {
                    // read item.visibility
                    viewVisibility = item.getVisibility();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            this.blackListLayout.setVisibility(viewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bit 0, which is harmless because mask 3 in executeBindings also covers
            // value 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(BlackListViewState item) {
        // The item is stored before the flag is raised, so the next executeBindings reads the new value.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setItem is the only way to give this binding data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

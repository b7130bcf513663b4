/*
 * Binds the call log layout by copying the view model's visibility onto the container around the
 * list. setViewModel stores the model and raises dirty bit 0, while invalidateAll sets value 2.
 * Each then schedules executeBindings, which snapshots and clears the flags under the lock before
 * writing to the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import calllogs.CallLogsViewModel;

public class CallLogsBindingImpl extends CallLogsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list gets slot 2 by id; the root and container at slots 0 and 1 come from binding
        // tags.
        sViewsWithIds.put(app.lock.applocker.password.R.id.recyclerViewCallLogs, 2);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout callLogsLayout;

    private long dirtyFlags = -1;

    public CallLogsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Both fixed slots are cast without checks, so the layout's root must be a RelativeLayout
        // and slot 1 a LinearLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callLogsLayout = (android.widget.LinearLayout) bindings[1];
        this.callLogsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0, View.VISIBLE, when no model is set, so the container is shown.
        int viewModelVisibility = 0;
        CallLogsViewModel viewModel = this.viewModel;

        // Bit 0 or value 2 pass this test; after only setViewModel the flags are 1, and 1 & 3 is
        // 1, so the visibility is read.
        if ((dirtyFlags & 3) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            this.callLogsLayout.setVisibility(viewModelVisibility);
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
            // Overwrites a pending bit 0, which is harmless because mask 3 in executeBindings also covers value
            // 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CallLogsViewModel ViewModel) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

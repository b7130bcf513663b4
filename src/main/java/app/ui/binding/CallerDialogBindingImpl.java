/*
 * Concrete binding for the caller layout. mapBindings fills a 7-slot array, slots 1 to 6 by view
 * id and the root at 0 by tag, and the constructor casts them into the base fields. No data is
 * bound, so the dirty flag only tracks whether invalidateAll has run since the last rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CallerDialogBindingImpl extends CallerDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Some field names differ from their ids: appIcon comes from appCompatImageView2,
        // cancelIcon from buttonCancel and deleteButton from buttonDelete.
        sViewsWithIds.put(app.lock.applocker.password.R.id.callerPhoto, 1);
        sViewsWithIds.put(app.lock.applocker.password.R.id.callerName, 2);
        sViewsWithIds.put(app.lock.applocker.password.R.id.callerNumber, 3);
        sViewsWithIds.put(app.lock.applocker.password.R.id.appCompatImageView2, 4);
        sViewsWithIds.put(app.lock.applocker.password.R.id.buttonCancel, 5);
        sViewsWithIds.put(app.lock.applocker.password.R.id.buttonDelete, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public CallerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CallerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root must be a LinearLayout for this cast; its binding tag is then cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // A rebind has nothing to write to the views, so it only marks the binding clean.
        synchronized(this) {
                dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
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

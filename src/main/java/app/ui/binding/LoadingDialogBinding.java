/*
 * Binds a loading dialog layout with a progress bar, a text view and two id-mapped text views. Two
 * of the views (slots 1 and 2) are found by binding tags, the others by the ids registered in the
 * static block. Every rebind, whether caused by the initial all-ones flags or by invalidateAll,
 * sets the tagged text view's text through BindingAdapters.setText with null and resets the
 * progress bar to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.lock.applocker.password.R;

public class LoadingDialogBinding extends LoadingStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }

    public LoadingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, progress bar, the tagged text view, title and info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ContentLoadingProgressBar) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags on the three tag-found views once they are mapped.
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The initial flags of -1 and the 0x2 bit from invalidateAll both pass this 0x3 mask, so
        // the reset always runs on the first rebind.
        if ((dirtyFlags & 0x3L) != 0L) {
            // Text is written through the project's BindingAdapters.setText rather than directly
            // on the view.
            BindingAdapters.setText(mboundView2, null);
            progressBar.setProgress(0);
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
            // Sets bit 0x2, which is inside the mask that executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout exposes no variables, so each variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

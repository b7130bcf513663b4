/*
 * Binds the loading layout, which has no settable variables. The constructor has mapBindings fill
 * a five-slot array using the ids in sViewsWithIds, passes the progress bar and the two id'd text
 * views to the base, keeps the root and an info label, and then marks itself dirty. Whenever its
 * checked dirty bits are set, executeBindings clears the info label's text and resets the progress
 * to 0. setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import app.lock.applocker.password.R;

import adapters.BindingAdapters;

public class LoadingBindingImpl extends LoadingBindingBase  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Slot 2 has no entry in sViewsWithIds, so this label is filled by mapBindings from the view's
     * binding tag rather than from an id.
     */
    private final AppCompatTextView infoLabel;
    /**
     * Bit set of pending work, guarded by this object's lock; it is set to -1 at construction, 2
     * by invalidateAll, and 0 once bindings have run.
     */
    private long dirtyFlags;

    public LoadingBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Five slots: the root at 0, the progress bar at 1, the info label at 2, and the two id'd
        // text views at 3 and 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent
            // invalidateAll after this point stay pending for the next pass; the view updates run
            // outside the lock.
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2; after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // reset runs.
        if ((dirtyFlagsCopy & 3L) != 0L) {
            BindingAdapters.setText(infoLabel, null);
            progressBar.setProgress(0);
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
            // Sets 2, one of the bits that executeBindings tests with mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLoadingTitle, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfo, 4);
    }

    private LoadingBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        super(bindingComponent, view, 0, ((ContentLoadingProgressBar) objs[1]), ((AppCompatTextView) objs[3]), ((AppCompatTextView) objs[4]));
        // -1 sets every bit; the invalidateAll call at the end of the constructor replaces it with
        // 2.
        dirtyFlags = -1L;
        rootLayout = ((LinearLayout) objs[0]);
        // Clears the binding tags that mapBindings read from these views.
        rootLayout.setTag(null);
        infoLabel = ((AppCompatTextView) objs[2]);
        infoLabel.setTag(null);
        progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a browser fragment layout to a BrowserState model. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock,
 * reads the URL, progress and two visibility values from the model, and writes them to the address
 * field, progress bar and top bar. The thirteen views come from one mapBindings pass: slots 1 to 3
 * come from binding tags on the views, and slots 4 to 12 are found by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.lock.applocker.password.R;
import browser.BrowserState;

public class BrowserFragmentBinding extends BaseBrowserBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The view with id topBar lands in slot 4, which the constructor passes as contentLayout;
        // the topBar field receives the tagged view in slot 3 instead.
        viewsWithIds.put(R.id.topBar, 4);
        viewsWithIds.put(R.id.backBtn, 5);
        viewsWithIds.put(R.id.bookmarks, 6);
        viewsWithIds.put(R.id.starPage, 7);
        viewsWithIds.put(R.id.emptyIcon, 8);
        viewsWithIds.put(R.id.emptyTitle, 9);
        viewsWithIds.put(R.id.emptyDescription, 10);
        viewsWithIds.put(R.id.native33, 11);
        viewsWithIds.put(R.id.webView, 12);
    }
    private final ConstraintLayout rootLayout;

    public BrowserFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private BrowserFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.webkit.WebView) bindings[12]
            );
        // Views mapped from binding tags have those tags cleared, which is why only slots 0 to 3
        // get setTag(null).
        this.urlField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(BrowserState model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that property id 2 changed before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets a setModel call that arrives during
        // the bind set a fresh bit and get its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the model is null. The address field then gets a null URL and
        // progress is 0. Both visibilities are 0, which is View.VISIBLE, so the progress bar and
        // top bar are shown.
        int progressbarVisible = 0;
        String navigationStateCurrentURL = null;
        int navigationStateProgress = 0;
        int navigationStateDisplayTopViewVISIBLEGONE = 0;
        BrowserState navigationState = mModel;

        // 0x1 = model changed, 0x2 = full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
            if (navigationState != null) {
                navigationStateCurrentURL = navigationState.getCurrentUrl();
                navigationStateProgress = navigationState.getProgress();
                progressbarVisible = navigationState.getProgressBarVisibility();
                navigationStateDisplayTopViewVISIBLEGONE = navigationState.getTopBarVisibility();
            }
        }
        // Any bit in 0x3 triggers all four writes together; there are no per-property bits, so one
        // model change refreshes every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrlText(this.urlField, navigationStateCurrentURL);
            this.progressBar.setProgress(navigationStateProgress);
            this.progressBar.setVisibility(progressbarVisible);
            this.topBar.setVisibility(navigationStateDisplayTopViewVISIBLEGONE);
        }
    }
    // pending rebind flags; all bits set until the first bind
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings treats it like a model
                // change and rereads whatever mModel currently holds.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the model can be supplied only through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

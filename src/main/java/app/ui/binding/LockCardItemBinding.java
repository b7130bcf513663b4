/*
 * Binds an IconItem model to a card item showing a title and a drawable. The public constructor
 * maps four view slots, one located by the imageViewLock id and the rest by tag. The private
 * constructor passes slots 1 and 3 to the base class and keeps the card and title itself. setModel
 * stores the model, sets a dirty bit and schedules a rebind, after which executeBindings reads the
 * model's project icon and title and pushes them onto closeButton and title.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.image.ImageBindingsKt;
import app.lock.applocker.password.R;
import icons.IconItem;

public class LockCardItemBinding extends BaseIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 is located by its id rather than by a tag, which is why the constructor never
        // clears a tag on it.
        sViewsWithIds.put(R.id.imageViewLock, 3);
    }
    // views
    @NonNull
    private final CardView card;
    @NonNull
    private final AppCompatTextView title;
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; the initial all-ones value keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    // standard methods

    public LockCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LockCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[3]
        );
        // Slots 0 to 2 were found by their binding tags, so each has its tag cleared before
        // setRootTag attaches this binding to the root.
        this.closeButton.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.title = (AppCompatTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setModel(@Nullable IconItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, so both reasons are served by one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setModel racing with binding sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconItem Model = this.mModel;
        String title1 = null;
        Drawable projectIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the drawable and text null, and both adapters are still called
            // with those nulls rather than skipped.
            if (Model != null) {
                // read Model.projectIcon
                projectIcon = Model.getProjectIcon();
                // read Model.title
                title1 = Model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.setDrawable(this.closeButton, projectIcon);
            BindingAdapters.setText(this.title, title1);
        }
    }

}

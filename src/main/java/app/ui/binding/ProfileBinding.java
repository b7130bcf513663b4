/*
 * Binds one row showing a BlackListItemViewState: its display name goes into nameText and its
 * number into emailText. The constructor collects five slots, hands the image views at indexes 4
 * and 3 to IconItemBaseBinding and keeps the two texts and the LinearLayout root. setItem marks
 * bit 0x1 and invalidateAll marks 0x2; executeBindings reads the item once per pass and writes
 * both texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quasavel.blacklist.BlackListItemViewState;
import app.lock.applocker.password.R;
import adapters.BindingAdapters;

public class ProfileBinding extends IconItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the images have ids; the texts at indexes 1 and 2 are located by their tags, which
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.imageView17, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emailText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView17 at index 4 is passed before profileImage at index 3, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.emailText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.emailText.setTag(null);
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

    /**
     * Writes the inherited item field directly, then marks bit 0x1, notifies observers with id 2
     * and queues a pass; null is accepted.
     */
    @Override
    public void setItem(@Nullable BlackListItemViewState Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemDisplayName = null;
        String itemNumber = null;
        // Flags are read and cleared together under the lock, so a setItem arriving mid-pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context itemGetRootContext = null;
        BlackListItemViewState item = this.item;

        // The 0x3 mask covers both the item bit and the invalidateAll bit; after construction 0x2
        // & 0x3 = 0x2, so both texts are written even before any item is set, and both receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                    itemGetRootContext = getRoot().getContext();
                }


                // The display name needs a Context, taken from the root view in the block above
                // and only when the item is non-null.
                if (item != null) {
                    // read item.getDisplayName(getRoot().getContext())
                    itemDisplayName = item.getDisplayName(itemGetRootContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.nameText, itemDisplayName);
            BindingAdapters.setText(this.emailText, itemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds an ItemInfo to a card that shows a title, subtitle and icon and takes its visibility from
 * the item. The public constructor maps the layout's five views into an array, and the private one
 * hands the card to the base class and keeps the rest in its own fields. setItem stores the item,
 * marks a dirty bit and schedules a rebind, and executeBindings later copies the item's values
 * onto the views. A single long of dirty flags, guarded by synchronizing on this, ties these steps
 * together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.image.ImageBindingsKt;
import cards.ItemInfo;

public class InfoCardBinding extends CardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final AppCompatTextView title;
    @NonNull
    private final AppCompatTextView subtitle;
    @NonNull
    private final AppCompatImageView icon;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means the item changed and 0x2 means everything
     * must be rebound.
     */
    private long mDirtyFlags = -1L;

    // standard methods

    public InfoCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so each of the five slots is filled from the view's binding tag in
        // the layout; slot 0 is the root container and slot 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
        );
        // Each view's tag is cleared once it has been found, and the root then gets this binding's
        // own tag through setRootTag.
        this.card.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.title = (AppCompatTextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (AppCompatTextView) bindings[2];
        this.subtitle.setTag(null);
        this.icon = (AppCompatImageView) bindings[4];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings refresh
                // every view, so an earlier 0x1 needs no keeping.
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
    public void setItem(@Nullable ItemInfo Item) {
        this.item = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2; for example a setItem right after construction leaves
            // 0x3 and still needs only one bind pass.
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
            // Taking and zeroing the flags under the lock means a setItem that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInfo Item = this.item;
        String title1 = null;
        String subtitle1 = null;
        int visibilityBlur = 0;
        String iconValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four values keep their defaults: null texts and icon, and
            // visibility 0, which is View.VISIBLE, so the card stays shown but empty.
            if (Item != null) {
                // read Item.subtitle
                subtitle1 = Item.getSubtitle();
                // read Item.iconValue
                iconValue = Item.getIconValue();
                // read Item.title
                title1 = Item.getTitle();
                // read Item.visibilityBlur
                visibilityBlur = Item.getVisibilityBlur();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setVisibility(visibilityBlur);
            BindingAdapters.setText(this.title, title1);
            BindingAdapters.setText(this.subtitle, subtitle1);
            ImageBindingsKt.loadImage(this.icon, iconValue);
        }
    }

}

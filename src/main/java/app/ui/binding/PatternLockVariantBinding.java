/*
 * Binds the lock screen layout to a LockViewModel, copying the model's title into the title text
 * and its visibility into a status icon. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears those bits under the object lock before
 * it writes the two views. The PIN pad and drop menu areas become nested bindings when their views
 * exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import adapters.BindingAdapters;
import app.lock.applocker.password.R;
import lockscreen.LockViewModel;

public class PatternLockVariantBinding extends PatternLockBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AppCompatImageView statusIcon;
    private final KnockPadBinding2 dropMenuBinding;
    /**
     * Bit 0x1 comes from setItem and bit 0x2 from invalidateAll; starting at -1 keeps the binding
     * pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts; nested bindings are created directly in the constructor.
        sIncludes = null;
        // Maps IDs to slots 5 and 7 to 17 of the 18-slot array; slots 0 to 4 and 6 are not keyed
        // by ID here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_new_pin_view, 5);
        sViewsWithIds.put(R.id.mainBack, 7);
        sViewsWithIds.put(R.id.imgChangeLock, 8);
        sViewsWithIds.put(R.id.avatarLock, 9);
        sViewsWithIds.put(R.id.patternLockViewDefault, 10);
        sViewsWithIds.put(R.id.patternLockViewCustom, 11);
        sViewsWithIds.put(R.id.view15, 12);
        sViewsWithIds.put(R.id.nativeHolder, 13);
        sViewsWithIds.put(R.id.dropMenu, 14);
        sViewsWithIds.put(R.id.dropMenu1, 15);
        sViewsWithIds.put(R.id.dropMenu2, 16);
        sViewsWithIds.put(R.id.dropMenu3, 17);
    }

    @Override
    public void setItem(LockViewModel item) {
        // Stored before the bit is set, so the following rebind reads the new model.
        this.item = item;
        synchronized (this) {
            // ORs the bit in so a pending full invalidation (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property id 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public PatternLockVariantBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array from the root view, with the root RelativeLayout in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PatternLockVariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The PIN pad slot becomes a PinPadBinding only when a view is present; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , bindings[5] != null ? PinPadBinding.bind((View) bindings[5]) : null
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (NativeAdUnitView) bindings[13]
            , (PatternLockView) bindings[11]
            , (com.andrognito.patternlockview.PatternLockView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[12]
            );
        // Clears tags on the views this binding uses once they have been looked up.
        this.patternContainer.setTag(null);
        this.mainBack.setTag(null);
        this.contentLayout.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[1];
        this.statusIcon.setTag(null);
        // Null when slot 6 holds no view, as with the PIN pad.
        this.dropMenuBinding = bindings[6] != null ? KnockPadBinding2.bind((View) bindings[6]) : null;
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the views even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit, dropping any bits set before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one lock lets a setItem call during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockViewModel item = this.item;

        int itemVisibility = 0;
        android.content.Context rootContext = null;
        String itemTitle = null;
        android.view.View rootInflatedId = null;

        // With mask 0x3, construction's 0x2 gives 0x2 & 0x3 = 2 and setItem's 0x1 gives 1, so
        // either bit leads to the writes below.
        if ((dirtyFlags & 0x3L) != 0) {
                // read root
                rootInflatedId = getRoot();
            // A null model leaves visibility at 0 (View.VISIBLE) and a null title, which are still
            // written.
            if (item != null) {
                // read root.getContext()
                rootContext = rootInflatedId.getContext();
                // read item.getTitle(root.getContext())
                itemTitle = item.getTitle(rootContext);
                // read item.getVisibility()
                itemVisibility = item.getVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's visibility drives only the status icon; the title goes through the
            // project's text adapter.
            this.statusIcon.setVisibility(itemVisibility);
            BindingAdapters.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; use setItem to pass the model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field change leads to a rebind.
        return false;
    }
}

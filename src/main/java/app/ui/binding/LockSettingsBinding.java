/*
 * Binds the lock settings layout to a LockViewModel: the model's visibility drives one image, and
 * its context-dependent title fills the title text. The constructor maps an 18-slot array into the
 * base class fields and binds the two included pad layouts, the PIN pad by id and the knock pad by
 * tag. setItem stores the model and raises bit 0, and invalidateAll sets value 2. executeBindings
 * then reads both values from the model in one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import lockscreen.LockViewModel;

public class LockSettingsBinding extends PatternLockBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 7 to 17 come from ids; slots 0 to 4 and 6 have no entry and are found
        // through binding tags.
        sViewsWithIds.put(app.lock.applocker.password.R.id.layout_new_pin_view, 5);
        sViewsWithIds.put(app.lock.applocker.password.R.id.mainBack, 7);
        sViewsWithIds.put(app.lock.applocker.password.R.id.imgChangeLock, 8);
        sViewsWithIds.put(app.lock.applocker.password.R.id.avatarLock, 9);
        sViewsWithIds.put(app.lock.applocker.password.R.id.patternLockViewDefault, 10);
        sViewsWithIds.put(app.lock.applocker.password.R.id.patternLockViewCustom, 11);
        sViewsWithIds.put(app.lock.applocker.password.R.id.view15, 12);
        sViewsWithIds.put(app.lock.applocker.password.R.id.nativeHolder, 13);
        sViewsWithIds.put(app.lock.applocker.password.R.id.dropMenu, 14);
        sViewsWithIds.put(app.lock.applocker.password.R.id.dropMenu1, 15);
        sViewsWithIds.put(app.lock.applocker.password.R.id.dropMenu2, 16);
        sViewsWithIds.put(app.lock.applocker.password.R.id.dropMenu3, 17);
    }
    // views
    private final androidx.appcompat.widget.AppCompatImageView boundImage;
    private final KnockPadBinding2 includedBinding;

    private long dirtyFlags = -1;

    public LockSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LockSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and cast from fixed slots, so they must follow the base
        // constructor's order; slot 5 is wrapped in its own binding only when present, else null
        // is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[5] != null ? PinPadBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[13]
            , (com.brinotix.app.security.applocker.pattern.PatternLockView) bindings[11]
            , (com.andrognito.patternlockview.PatternLockView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tags left on these views after mapping so the tag slot is free again.
        this.patternContainer.setTag(null);
        this.mainBack.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 1 is the only view kept here rather than in the base class, and it is the view
        // whose visibility the model controls.
        this.boundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundImage.setTag(null);
        // Slot 6 is an included layout found by tag; it is bound only when present.
        this.includedBinding = bindings[6] != null ? KnockPadBinding2.bind((android.view.View) bindings[6]) : null;
        this.titleText.setTag(null);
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
        // With no model the title stays null and is passed as such to BindingAdapters.setText.
        java.lang.String viewModelTextGetValueApiContextR = null;
        int viewModelVisibility = 0;
        // The base field is named item but holds a LockViewModel.
        LockViewModel viewModel = this.item;

        if ((dirtyFlags & 3) != 0) {



                // Both reads happen together, so a title change and a visibility change always
                // reach the views in the same pass.
                if (viewModel != null) {
                    // read viewModel.getTitle(context)
                    viewModelTextGetValueApiContextR = viewModel.getTitle(getRoot().getContext());
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // Both views are written whenever bit 0 or value 2 is set, even if only one value
            // changed.
            this.boundImage.setVisibility(viewModelVisibility);
            BindingAdapters.setText(this.titleText, viewModelTextGetValueApiContextR);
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
    public void setItem(LockViewModel item) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new value.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so setItem is the only entry point for the model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

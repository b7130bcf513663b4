package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import lock.LockViewModel;

/**
 * Binds the lock view model's text and visibility into the pattern-lock screen, which also holds
 * two included layouts.
 */
public class LockSettingsBinding extends PatternLockBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 and 6 are absent from this table. They are found through the layout's own
        // binding tags, and slot 6 is the drop-menu include.
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.layout_new_pin_view, 5);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.mainBack, 7);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.imgChangeLock, 8);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.avatarLock, 9);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.patternLockViewDefault, 10);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.patternLockViewCustom, 11);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.view15, 12);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.nativeHolder, 13);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.dropMenu, 14);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.dropMenu1, 15);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.dropMenu2, 16);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.dropMenu3, 17);
    }
    // views
    private final androidx.appcompat.widget.AppCompatImageView boundImage;
    private final DropMenuBinding includedBinding;

    private long dirtyFlags = -1;

    public LockSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indices 0 to 17, the highest being dropMenu3 at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LockSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts are bound only when present, so the new-pin binding passed to the base
        // may be null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[5] != null ? NewPinBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[13]
            , (com.brinotix.app.security.applocker.pattern.PatternLockView) bindings[11]
            , (com.andrognito.patternlockview.PatternLockView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.patternContainer.setTag(null);
        this.mainBack.setTag(null);
        this.contentLayout.setTag(null);
        this.boundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundImage.setTag(null);
        // The drop-menu include may be missing, which leaves this null. It is not read anywhere in
        // this class.
        this.includedBinding = bindings[6] != null ? DropMenuBinding.bind((android.view.View) bindings[6]) : null;
        this.titleText.setTag(null);
        setRootTag(root);
        r();
    }

    @Override
    protected void h() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The defaults are null text and visibility 0 (View.VISIBLE) for when no view model is
        // set.
        java.lang.String viewModelTextGetValueApiContextR = null;
        int viewModelVisibility = 0;
        LockViewModel viewModel = this.item;

        // Bit 0 comes from setItem and value 2 from r. Either one recomputes both the text and the
        // visibility.
        if ((dirtyFlags & 3) != 0) {



                if (viewModel != null) {
                    // read viewModel.getText(context)
                    viewModelTextGetValueApiContextR = viewModel.getText(o().getContext());
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            this.boundImage.setVisibility(viewModelVisibility);
            // Goes through BindingAdapters.setText, so the adapter receives null when there is no
            // view model.
            BindingAdapters.setText(this.titleText, viewModelTextGetValueApiContextR);
        }
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized(this) {
            // Overwrites a pending bit 0, which is harmless because mask 3 in h also covers value
            // 2.
            dirtyFlags = 2;
        }
        x();
    }

    @Override
    public void setItem(LockViewModel item) {
        // The model is stored before the flag is raised, so the next h reads the new value.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(2);
        super.x();
    }

}

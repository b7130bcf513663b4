/*
 * Builds the lock screen binding from an eighteen-slot array filled by mapBindings, wraps two
 * nested layouts as their own bindings, and keeps the title text and icon in step with a
 * LockViewModel. setViewModel and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings then takes and clears that mask under the lock and writes the model's values to
 * the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainLockBindingImpl extends MainLockBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 5 is found by ID but wrapped as PinPadBinding. Slot 6 has no ID entry and becomes the
    // drop-menu binding. The array holds 18 slots.
    sViewsWithIds.put(app.lock.applocker.password.R.id.layout_new_pin_view, 5);
    // Slots 1 to 4 and 6 have no entry here and are located by mapBindings without one; slot 0 is
    // the root.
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
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView iconView;
  @Nullable
  private final KnockPadBinding2 includedBinding;

  public MainLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MainLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes layoutNewPinView, while the view registered under the layout_new_pin_view ID
    // (slot 5) is wrapped as the PIN pad binding.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (bindings[5]!= null) ? PinPadBinding.bind((android.view.View) bindings[5]) : null
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[13]
        , (com.brinotix.app.security.applocker.pattern.PatternLockView) bindings[11]
        , (com.andrognito.patternlockview.PatternLockView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[12]
        );
    // Clears the tags on the views found without ID entries (slots 0 to 4), since mapBindings has
    // finished reading them.
    this.layoutNewPinView.setTag(null);
    this.rootLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.includedBinding = (bindings[6]!= null) ? KnockPadBinding2.bind((android.view.View) bindings[6]) : null;
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2) and replaces any pending bits; bit 0 is not needed because the 0x3 test
        // in executeBindings already refreshes everything.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * The field is written before the bit is set, so the rebind that the bit triggers reads the new
   * model.
   */
  @Override
  public void setViewModel(@Nullable lockscreen.LockViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks with id 2 before scheduling the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setViewModel that arrives mid-pass sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String viewModelCaption = null;
    // Read once, so the whole pass uses one model.
    lockscreen.LockViewModel viewModel = mViewModel;
    int viewModelIconVisibility = 0;

    // Either bit triggers a full refresh. For example, after setViewModel alone dirtyFlags is 0x1,
    // and 0x1 & 0x3 is nonzero, so both values are read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the caption stays null and the visibility stays 0, which is
        // View.VISIBLE, so the icon shows.
        if (viewModel != null) {
            // read viewModel.getCaption(context)
            viewModelCaption = viewModel.getTitle(getRoot().getContext());
            // read viewModel.getVisibility()
            viewModelIconVisibility = viewModel.getVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.iconView.setVisibility(viewModelIconVisibility);
        adapters.BindingAdapters.setText(this.titleText, viewModelCaption);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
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

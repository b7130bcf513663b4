/*
 * Concrete lock screen binding that finds 18 view slots, hands most of them to the parent, and
 * holds a status icon and an optional knock pad binding itself. setViewModel stores a lock view
 * model and marks it dirty. executeBindings then pulls the title and icon visibility from that
 * model into the views. Flag bit 0x1 records a new model and 0x2 a full invalidate, and both lead
 * to the same view update.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public class LockScreenBindingImpl extends MainLockBinding {

  /**
   * No included layouts, so views are located only by their tags and by the id map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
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
  private final AppCompatImageView statusIconView;
  private final KnockPadBinding2 knockPad;
  // dirty flags
  private long mDirtyFlags = -1L;

  public LockScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(
            bindingComponent,
            root,
        ViewDataBinding.mapBindings(
                bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private LockScreenBindingImpl(
          DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 5 is wrapped as a pin pad binding when found, or passed as null; the remaining slots
    // are cast directly, so each index must match its view type.
    super(
        bindingComponent,
        root,
        0,
        (AppCompatImageView) bindings[9],
        (ConstraintLayout) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (AppCompatImageView) bindings[8],
        (ConstraintLayout) bindings[4],
        bindings[5] != null ? PinPadBinding.bind((View) bindings[5]) : null,
        (RelativeLayout) bindings[0],
        (ConstraintLayout) bindings[3],
        (AppCompatImageView) bindings[7],
        (NativeAdUnitView) bindings[13],
        (PatternLockView) bindings[11],
        (com.andrognito.patternlockview.PatternLockView) bindings[10],
        (AppCompatTextView) bindings[2],
        (View) bindings[12]);
    this.layoutNewPinView.setTag(null);
    this.rootLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.statusIconView = (AppCompatImageView) bindings[1];
    this.statusIconView.setTag(null);
    // Left null when slot 6 has no view, the same way the pin pad is handled.
    this.knockPad = bindings[6] != null ? KnockPadBinding2.bind((View) bindings[6]) : null;
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(lockscreen.LockViewModel ViewModel) {
    // Stores the model before flagging bit 0x1 and asking for a rebind, so the next
    // executeBindings reads this model.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes a snapshot of the flags and resets them while holding the lock; changes that arrive
      // during binding set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no model, statusIcon stays 0, which is View.VISIBLE, and the title becomes null.
    lockscreen.LockViewModel localViewModel = mViewModel;
    int statusIcon = 0;
    java.lang.String localViewModelGetStatusStringOrViewModelStatusIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel.getTitle(root.context)
      if (localViewModel != null) {
        localViewModelGetStatusStringOrViewModelStatusIcon =
            localViewModel.getTitle(getRoot().getContext());
        // Passed unchanged to setVisibility, so the model must return one of View.VISIBLE,
        // INVISIBLE or GONE.
        statusIcon = localViewModel.getVisibility();
      }
    }
    // Either bit triggers the update; for example, flags 0x1 from setViewModel give 0x1 & 0x3 = 1,
    // which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      this.statusIconView.setVisibility(statusIcon);

      TextViewBindingAdapter.setText(titleText, localViewModelGetStatusStringOrViewModelStatusIcon);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits with 0x2, which still covers the whole update in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No id is accepted, so generic setVariable calls never change the model; use setViewModel
    // instead.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

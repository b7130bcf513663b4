/*
 * Binds a gradient background item to its GradientItemViewState, showing or hiding two icons
 * according to the state's premium and reward visibility. mapBindings fills a six-slot array whose
 * views go to the parent class in its constructor order. setViewModel and invalidateAll mark dirty
 * bits and request a rebind, and executeBindings applies the two visibilities.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.wallpaper.GradientItemViewState;

public class ProgressThemeBindingImpl extends BackgroundGradientBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 0 to 2 have no entry here and are located by mapBindings without one.
    sViewsWithIds.put(app.lock.applocker.password.R.id.bgImage, 3);
    sViewsWithIds.put(app.lock.applocker.password.R.id.selectedContainer, 4);
    sViewsWithIds.put(app.lock.applocker.password.R.id.progressTheme, 5);
  }

  public ProgressThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProgressThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.iconImage.setTag(null);
    this.checkImage.setTag(null);
    this.rootLayout.setTag(null);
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
        // Bit 1 (0x2) marks a full refresh; it replaces any pending bits because the 0x3 check
        // covers both.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable GradientItemViewState ViewModel) {
    // Sets the model before flagging bit 0, so the scheduled pass sees it.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the mask under the lock; bits set later schedule another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int viewModelPremiumVisibility = 0;
    int viewModelRewardVisibility = 0;
    app.wallpaper.GradientItemViewState viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



		// A null state leaves both visibilities at 0, which is View.VISIBLE, so both icons show.
		if (viewModel != null) {
			// read viewModel.rewardVisibility
			viewModelRewardVisibility = viewModel.getRewardVisibility();
			// read viewModel.premiumVisibility
			viewModelPremiumVisibility = viewModel.getPremiumVisibility();
		}
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, a state whose premium visibility is View.GONE (8) and whose reward
        // visibility is View.VISIBLE (0) hides iconImage and shows checkImage.
        this.iconImage.setVisibility(viewModelPremiumVisibility);
        this.checkImage.setVisibility(viewModelRewardVisibility);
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

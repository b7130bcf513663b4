/*
 * Builds the app lock list binding from an inflated root by collecting its views into a six-slot
 * array and handing them to the parent constructor. The layout has no binding variables, so the
 * dirty-flag cycle only records whether a rebind is pending, and executeBindings touches no views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppLockListBindingImpl extends AppLockListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each entry maps a view ID to its slot; slot 0 is the root, which mapBindings finds without
    // an ID entry.
    sViewsWithIds.put(app.lock.applocker.password.R.id.recyclerViewAppLockList, 1);
    sViewsWithIds.put(app.lock.applocker.password.R.id.progressBar2, 2);
    sViewsWithIds.put(app.lock.applocker.password.R.id.noItemsFrame, 3);
    sViewsWithIds.put(app.lock.applocker.password.R.id.imageView19, 4);
    sViewsWithIds.put(app.lock.applocker.password.R.id.textView25, 5);
  }

  public AppLockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AppLockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's tag once mapBindings has read it, then records this binding on the root
    // view and schedules the first pass.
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Only clears the flags; with no variables there is nothing to push into the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since the layout declares no variables to accept.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

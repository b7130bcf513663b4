/*
 * Holds final typed references to the views of the app lock list screen: the list, a progress bar,
 * an empty-state frame with its image and text, and the root layout. A subclass supplies all of
 * them once, through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppLockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout noItemsFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAppLockList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * The subclass fills these parameters by position from its slot array, so the argument order
   * must match this signature.
   */
  protected AppLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout noItemsFrame, ProgressBar progressBar,
      RecyclerView recyclerViewAppLockList, ConstraintLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.noItemsFrame = noItemsFrame;
    this.progressBar = progressBar;
    this.recyclerViewAppLockList = recyclerViewAppLockList;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}

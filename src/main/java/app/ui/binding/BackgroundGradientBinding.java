/*
 * Declares typed references for the gradient list item layout plus a GradientItemViewState slot.
 * The library inflates the layout, and the concrete subclass fills the fields and implements
 * setViewModel, which is where the state reaches the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;
import app.wallpaper.GradientItemViewState;

public abstract class BackgroundGradientBinding extends ViewDataBinding {
  public final ImageView gradientImage;

  public final AppCompatImageView iconImage;

  public final ProgressBar progressBar;

  public final AppCompatImageView checkImage;

  public final ConstraintLayout rootLayout;

  public final LinearLayout contentLayout;

  /**
   * Holds the state last given to setViewModel; getViewModel returns it, null until one is set.
   */
  protected GradientItemViewState viewModel;

  protected BackgroundGradientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gradientImage, AppCompatImageView iconImage, ProgressBar progressBar,
      AppCompatImageView checkImage, ConstraintLayout rootLayout, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientImage = gradientImage;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.checkImage = checkImage;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  public static BackgroundGradientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload forwards the caller's parent and attach flag, so an item can be inflated with
    // a list as parent yet left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundGradientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the library maps this layout to a subclass of this type.
    return (BackgroundGradientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_background_gradient, root, attachToRoot, component);
  }

  public GradientItemViewState getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses must store the state and schedule the view update.
   */
  public abstract void setViewModel(GradientItemViewState viewModel);
}

/*
 * Abstract binding for the toolbar layout that holds its icon, Lottie animation, close icon and
 * title; other bindings reach it as a child binding through their toolbar fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ToolbarBinding extends ViewDataBinding {

  public final ImageView icon;

  public final LottieAnimationView animation;

  public final ImageView closeIcon;

  public final TextView title;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LottieAnimationView animation, ImageView closeIcon, TextView title) {
    // The superclass records component, root and observed-field count before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.animation = animation;
    this.closeIcon = closeIcon;
    this.title = title;
  }

}

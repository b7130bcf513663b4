/*
 * Abstract binding for the dialog_anim_permission layout that exposes its Lottie animation view.
 * Both inflate overloads go through the same path, and the short form fills in the app-wide
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogAnimPermissionBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  protected DialogAnimPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
  }

  public static DialogAnimPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnimPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_anim_permission into root, attaching only when attachToRoot is true, and
    // returns the binding for the new view tree, typed as this class.
    return ViewDataBinding.<DialogAnimPermissionBinding>inflateInternal(inflater, R.layout.dialog_anim_permission, root, attachToRoot, component);
  }
}

/*
 * Declares the abstract data binding for the theme gallery dialog layout, with an icon, a title, a
 * pattern lock view and a preview image. Both inflate overloads create the binding for that
 * layout; the shorter one uses the default binding component. The concrete binding returned is
 * produced by the data-binding library for the layout, and the constructor only stores the located
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.pattern.PatternLockView;

public abstract class ThemeGalleryDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * Called by the concrete binding with views it has already located; no lookup or validation
   * happens here.
   */
  protected ThemeGalleryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, PatternLockView patternLockView,
      AppCompatImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.patternLockView = patternLockView;
    this.previewImage = previewImage;
  }

  /**
   * Uses the application-wide default component from DataBindingUtil, so callers that do not
   * customise binding adapters can pass none.
   */
  @NonNull
  public static ThemeGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the shorter overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ThemeGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // it, typed to this class through its generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_from_gallery_dialog, parent, attachToParent, component);
  }
}

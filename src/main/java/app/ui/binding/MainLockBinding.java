/*
 * Declares the lock screen's views and the view model that feeds its title and icon visibility. A
 * subclass locates every view, passes each one once to the protected constructor, and implements
 * setViewModel to store the model and schedule a rebind. The screen carries two pattern lock views
 * of different classes, a native ad container, a three-item drop menu and an optional nested PIN
 * pad binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import lockscreen.LockViewModel;

public abstract class MainLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarLock;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout dropMenu;

  @NonNull
  public final TextView dropMenu1;

  @NonNull
  public final TextView dropMenu2;

  @NonNull
  public final TextView dropMenu3;

  @NonNull
  public final AppCompatImageView imgChangeLock;

  @NonNull
  public final ConstraintLayout layoutNewPinView;

  /**
   * Null when the subclass finds no view to wrap, so callers must check it before use.
   */
  @Nullable
  public final PinPadBinding newPinBinding;

  @NonNull
  public final AppCompatImageView mainBack;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NativeAdUnitView nativeAdView;

  @NonNull
  public final PatternLockView patternLockCustom;

  @NonNull
  public final com.andrognito.patternlockview.PatternLockView patternLockDefault;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Stays null until setViewModel is called; the subclass reads it during executeBindings.
   */
  protected LockViewModel mViewModel;

  /**
   * Parameter order differs from field order (rootLayout comes before bottomLayout and mainBack),
   * and a subclass must pass its views in this parameter order.
   */
  protected MainLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarLock, ConstraintLayout dropMenu,
      TextView dropMenu1, TextView dropMenu2, TextView dropMenu3, AppCompatImageView imgChangeLock,
      ConstraintLayout layoutNewPinView, @Nullable PinPadBinding newPinBinding,
      RelativeLayout rootLayout, ConstraintLayout bottomLayout, AppCompatImageView mainBack,
      NativeAdUnitView nativeAdView,
      PatternLockView patternLockCustom,
      com.andrognito.patternlockview.PatternLockView patternLockDefault,
      AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLock = avatarLock;
    this.bottomLayout = bottomLayout;
    this.dropMenu = dropMenu;
    this.dropMenu1 = dropMenu1;
    this.dropMenu2 = dropMenu2;
    this.dropMenu3 = dropMenu3;
    this.imgChangeLock = imgChangeLock;
    this.layoutNewPinView = layoutNewPinView;
    this.newPinBinding = newPinBinding;
    this.mainBack = mainBack;
    this.rootLayout = rootLayout;
    this.nativeAdView = nativeAdView;
    this.patternLockCustom = patternLockCustom;
    this.patternLockDefault = patternLockDefault;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Implementations keep the model in mViewModel and mark the binding dirty; null is accepted.
   */
  public abstract void setViewModel(@Nullable LockViewModel viewModel);
}

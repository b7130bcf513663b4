/*
 * Abstract binding base for a lock screen layout that holds its avatar, drop menu, pattern views,
 * PIN pad, ad view, title and divider. It keeps a LockViewModel that concrete bindings take in
 * through setItem. All views are passed in once by the concrete constructor and stay in final
 * public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import lockscreen.LockViewModel;

public abstract class PatternLockBaseBinding extends ViewDataBinding {

  public final AppCompatImageView avatar;

  public final ConstraintLayout dropMenuLayout;

  public final TextView dropMenuItem1;

  public final TextView dropMenuItem2;

  public final TextView dropMenuItem3;

  public final AppCompatImageView changeLockIcon;

  public final ConstraintLayout patternContainer;

  /**
   * A nested binding for the PIN pad area rather than a plain view, so its own views are reached
   * through it.
   */
  public final PinPadBinding newPinView;

  public final RelativeLayout mainBack;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView backImage;

  public final NativeAdUnitView nativeAdView;

  public final PatternLockView patternLockViewCustom;

  /**
   * Named in full because the import of the other PatternLockView class already takes the short
   * name; the two fields hold different pattern view classes.
   */
  public final com.andrognito.patternlockview.PatternLockView patternLockViewDefault;

  public final AppCompatTextView titleText;

  public final View dividerView;

  /**
   * Protected so a concrete binding can read it while binding; null until setItem assigns it.
   */
  protected LockViewModel item;

  protected PatternLockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, ConstraintLayout dropMenuLayout, TextView dropMenuItem1,
      TextView dropMenuItem2, TextView dropMenuItem3, AppCompatImageView changeLockIcon,
      ConstraintLayout patternContainer, PinPadBinding newPinView, RelativeLayout mainBack,
      ConstraintLayout contentLayout, AppCompatImageView backImage, NativeAdUnitView nativeAdView,
      PatternLockView patternLockViewCustom,
      com.andrognito.patternlockview.PatternLockView patternLockViewDefault,
      AppCompatTextView titleText, View dividerView) {
    // The superclass records the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.dropMenuLayout = dropMenuLayout;
    this.dropMenuItem1 = dropMenuItem1;
    this.dropMenuItem2 = dropMenuItem2;
    this.dropMenuItem3 = dropMenuItem3;
    this.changeLockIcon = changeLockIcon;
    this.patternContainer = patternContainer;
    this.newPinView = newPinView;
    this.mainBack = mainBack;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.nativeAdView = nativeAdView;
    this.patternLockViewCustom = patternLockViewCustom;
    this.patternLockViewDefault = patternLockViewDefault;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * Each concrete binding defines how the model is stored and when the views are refreshed from
   * it.
   */
  public abstract void setItem(LockViewModel item);

}

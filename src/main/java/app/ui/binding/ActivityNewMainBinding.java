/*
 * Declares the typed view references for the main screen's layout as an abstract data binding
 * class. The static inflate methods let the data binding library inflate the layout and build the
 * concrete binding, which fills every field through the protected constructor. This class only
 * stores the views and binds no data. Both inflate paths inflate with no parent and without
 * attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  /**
   * Several fields are named apart from their layout ids, as the concrete class's id map shows:
   * nextButton comes from btnNext, appLockLabel from applockTxt, playButton from playBtn and
   * topDarkShade from topDarkBack.
   */
  public final TextView appLockTextView;

  public final TextView appLockLabel;

  public final ImageView bottomShade;

  public final Button nextButton;

  /**
   * Held as a plain View, so callers get no widget-specific methods on it.
   */
  public final View bufferHolder;

  public final LinearLayout callBlockLayout;

  public final LinearLayout mainContent;

  /**
   * The drawer is the layout's root view, slot 0 in the bindings array the concrete class passes
   * in.
   */
  public final DrawerLayout drawer;

  public final LinearLayout fakeIconLayout;

  public final ScrollView functionsScroll;

  public final LinearLayout lockButtonLayout;

  public final ConstraintLayout mainContentLayout;

  public final LinearLayout mainTutorialLayout;

  public final ImageView menuIcon;

  public final NativeAdUnitView nativeAdView;

  public final ImageView noAdvIcon;

  public final LottieAnimationView noAdvsAnimation;

  public final LinearLayout passwordTypeLayout;

  public final ImageView playButton;

  public final LinearLayout privateBrowserLayout;

  public final LinearLayout selfieIntruderLayout;

  public final LinearLayout themesLayout;

  public final ConstraintLayout topBarLayout;

  public final ImageView topDarkShade;

  public final LinearLayout vaultLayout;

  public final TextView welcomeBottomText;

  /**
   * Arguments are positional and must follow the field order; the concrete class casts each from a
   * fixed slot, so a swap would store a view under the wrong field or fail the cast.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appLockTextView, TextView appLockLabel, ImageView bottomShade, Button nextButton,
      View bufferHolder, LinearLayout callBlockLayout, LinearLayout mainContent, DrawerLayout drawer,
      LinearLayout fakeIconLayout, ScrollView functionsScroll, LinearLayout lockButtonLayout,
      ConstraintLayout mainContentLayout, LinearLayout mainTutorialLayout, ImageView menuIcon,
      NativeAdUnitView nativeAdView, ImageView noAdvIcon, LottieAnimationView noAdvsAnimation,
      LinearLayout passwordTypeLayout, ImageView playButton, LinearLayout privateBrowserLayout,
      LinearLayout selfieIntruderLayout, LinearLayout themesLayout, ConstraintLayout topBarLayout,
      ImageView topDarkShade, LinearLayout vaultLayout, TextView welcomeBottomText) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLockTextView = appLockTextView;
    this.appLockLabel = appLockLabel;
    this.bottomShade = bottomShade;
    this.nextButton = nextButton;
    this.bufferHolder = bufferHolder;
    this.callBlockLayout = callBlockLayout;
    this.mainContent = mainContent;
    this.drawer = drawer;
    this.fakeIconLayout = fakeIconLayout;
    this.functionsScroll = functionsScroll;
    this.lockButtonLayout = lockButtonLayout;
    this.mainContentLayout = mainContentLayout;
    this.mainTutorialLayout = mainTutorialLayout;
    this.menuIcon = menuIcon;
    this.nativeAdView = nativeAdView;
    this.noAdvIcon = noAdvIcon;
    this.noAdvsAnimation = noAdvsAnimation;
    this.passwordTypeLayout = passwordTypeLayout;
    this.playButton = playButton;
    this.privateBrowserLayout = privateBrowserLayout;
    this.selfieIntruderLayout = selfieIntruderLayout;
    this.themesLayout = themesLayout;
    this.topBarLayout = topBarLayout;
    this.topDarkShade = topDarkShade;
    this.vaultLayout = vaultLayout;
    this.welcomeBottomText = welcomeBottomText;
  }

  public static ActivityNewMainBinding inflate(LayoutInflater inflater) {
    // Delegates to the deprecated overload with the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast assumes the library maps this layout to a subclass of this type.
    return (ActivityNewMainBinding) ViewDataBinding.inflateInternal(inflater, app.lock.applocker.password.R.layout.activity_new_main, null, false, component);
  }
}

/*
 * Abstract data-binding class for a screen of cards, each with its own icons, titles, subtitles or
 * animations, plus a permission header. It keeps two bindable variables, a settings view state and
 * a fingerprint status state, which subclasses store through the two abstract setters. The
 * constructor takes the views in a different order from the field declarations, so callers must
 * follow the parameter list rather than the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeCardsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The bound view state stays null until a subclass stores one through setViewModel, and it is
   * visible to subclasses for their binding code.
   */
  protected app.settings.SettingsViewState viewModel;

  /**
   * The second bound variable is set through setAdapterModel, independently of the view model, so
   * either one may be null while the other is set.
   */
  protected app.settings.FingerPrintStatusViewState adapterModel;

  public final ImageView bottomIcon;

  public final ImageView bottomIcon1;

  public final ImageView bottomIcon2;

  public final TextView bottomLabel;

  public final TextView bottomSubtitle;

  public final TextView bottomTitle;

  public final CardView cardViewBottom;

  public final CardView cardViewFooter;

  public final CardView cardViewMiddle;

  public final CardView cardViewTop;

  public final LottieAnimationView featureAnimationView;

  public final LottieAnimationView featureAnimationView1;

  public final ImageView footerIcon;

  public final ImageView footerImage;

  public final TextView footerSubtitle;

  public final TextView footerTitle;

  public final ImageView middleIcon;

  public final ImageView middlePro;

  public final TextView middleSubtitle;

  public final TextView middleTitle;

  public final TextView permissionSubtitle;

  public final AppCompatTextView permissionTitle;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final ImageView topIcon;

  public final TextView topSubtitle;

  public final AppCompatImageView topPro;

  /**
   * The parameter order differs from the field order: it starts with the permission header and
   * ends with the root layout. Swapping two arguments of the same type, such as two TextViews,
   * would still compile but bind the wrong view.
   */
  protected HomeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView permissionTitle, TextView permissionSubtitle, CardView cardViewTop,
      ImageView topIcon, TextView topSubtitle, AppCompatImageView topPro, ImageView bottomIcon,
      ImageView bottomIcon1, ImageView bottomIcon2, TextView bottomLabel, CardView cardViewMiddle,
      ImageView middleIcon, TextView middleTitle, ImageView middlePro, TextView bottomSubtitle,
      CardView cardViewBottom, ImageView footerIcon, TextView footerTitle, TextView bottomTitle,
      CardView cardViewFooter, ImageView footerImage, TextView footerSubtitle,
      LottieAnimationView featureAnimationView, LottieAnimationView featureAnimationView1,
      TextView middleSubtitle, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcon = bottomIcon;
    this.bottomIcon1 = bottomIcon1;
    this.bottomIcon2 = bottomIcon2;
    this.bottomLabel = bottomLabel;
    this.bottomSubtitle = bottomSubtitle;
    this.bottomTitle = bottomTitle;
    this.cardViewBottom = cardViewBottom;
    this.cardViewFooter = cardViewFooter;
    this.cardViewMiddle = cardViewMiddle;
    this.cardViewTop = cardViewTop;
    this.featureAnimationView = featureAnimationView;
    this.featureAnimationView1 = featureAnimationView1;
    this.footerIcon = footerIcon;
    this.footerImage = footerImage;
    this.footerSubtitle = footerSubtitle;
    this.footerTitle = footerTitle;
    this.middleIcon = middleIcon;
    this.middlePro = middlePro;
    this.middleSubtitle = middleSubtitle;
    this.middleTitle = middleTitle;
    this.permissionSubtitle = permissionSubtitle;
    this.permissionTitle = permissionTitle;
    this.rootLayout = rootLayout;
    this.topIcon = topIcon;
    this.topSubtitle = topSubtitle;
    this.topPro = topPro;
  }

  /**
   * Abstract, so storing the value and any follow-up work are left to subclasses; this class
   * declares the field but never writes it.
   */
  public abstract void setAdapterModel(app.settings.FingerPrintStatusViewState adapterModel);

  public abstract void setViewModel(app.settings.SettingsViewState viewModel);
}

/*
 * Holds the views of a multi-page introduction screen: three Lottie animations, a skip button,
 * title, description and footer texts, four icons, three page containers and six indicators. Each
 * one is a public final reference set once in the constructor. The class adds no binding logic of
 * its own, so a concrete subclass must supply the flags, variables and executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseHomeBinding extends ViewDataBinding {

    /**
     * introAnimation, animationTwo and animationThree are the only Lottie views; the other fields
     * use standard Android widget types.
     */
    public final LottieAnimationView introAnimation;
    public final AppCompatTextView skipButton;
    public final ConstraintLayout rootLayout;
    public final ImageView iconOne;
    public final TextView titleText;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final LinearLayout pageOne;
    public final LinearLayout pageTwo;
    public final LinearLayout pageThree;
    public final ImageView iconFour;
    public final LottieAnimationView animationTwo;
    public final LottieAnimationView animationThree;
    public final TextView descriptionText;
    public final TextView footerText;
    /**
     * The six indicators are typed as plain View, so code using them gets only the methods every
     * View has, such as visibility and background.
     */
    public final View indicatorOne;
    public final View indicatorTwo;
    public final View indicatorThree;
    public final View indicatorFour;
    public final View indicatorFive;
    public final View indicatorSix;

    /**
     * Parameter order matches field declaration order, and a subclass must pass views in exactly
     * this order. Several mix-ups would still compile, for example swapping any two of the six
     * View indicators or the three LinearLayout pages.
     */
    protected BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView introAnimation, AppCompatTextView skipButton
        , ConstraintLayout rootLayout, ImageView iconOne, TextView titleText, ImageView iconTwo
        , ImageView iconThree, LinearLayout pageOne, LinearLayout pageTwo, LinearLayout pageThree
        , ImageView iconFour, LottieAnimationView animationTwo, LottieAnimationView animationThree
        , TextView descriptionText, TextView footerText, View indicatorOne, View indicatorTwo
        , View indicatorThree, View indicatorFour, View indicatorFive, View indicatorSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introAnimation = introAnimation;
        this.skipButton = skipButton;
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.titleText = titleText;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.pageOne = pageOne;
        this.pageTwo = pageTwo;
        this.pageThree = pageThree;
        this.iconFour = iconFour;
        this.animationTwo = animationTwo;
        this.animationThree = animationThree;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.indicatorFour = indicatorFour;
        this.indicatorFive = indicatorFive;
        this.indicatorSix = indicatorSix;
    }

}

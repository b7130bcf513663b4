/*
 * Abstract base binding for a pattern-lock screen that carries two pattern lock views from
 * different libraries, a native ad unit, a title text, a close button and several containers. It
 * also holds two nested bindings, a PinPadBinding and an included ToolbarBinding. A nullable
 * TitleModel is kept in mViewModel, and subclasses decide through setViewModel how it reaches the
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pattern.ui.TitleModel;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public abstract class PatternLockBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected TitleModel mViewModel;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Binding of a nested pin-pad layout, built by the subclass from one of its views.
     */
    @NonNull
    public final PinPadBinding mToolbarBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patternContainer;
    @NonNull
    public final NativeAdUnitView nativeAdView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patternHolder;
    /**
     * Type from the com.brinotix package; patternLockCustom below is the com.andrognito type.
     */
    @NonNull
    public final PatternLockView patternLockDefault;
    @NonNull
    public final com.andrognito.patternlockview.PatternLockView patternLockCustom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final android.view.View view15;

    /**
     * Stores the views in the order received; mRootLayout comes first in the parameters though it
     * is declared after closeButton, so subclasses must follow this parameter list, not the field
     * order.
     */
    protected PatternLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mRootLayout, android.widget.ImageButton closeButton, androidx.constraintlayout.widget.ConstraintLayout mContentLayout, PinPadBinding mToolbarBinding, androidx.constraintlayout.widget.ConstraintLayout patternContainer, NativeAdUnitView nativeAdView, androidx.constraintlayout.widget.ConstraintLayout patternHolder, PatternLockView patternLockDefault, com.andrognito.patternlockview.PatternLockView patternLockCustom, androidx.appcompat.widget.AppCompatTextView titleText, ToolbarBinding toolbarBinding, android.view.View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.closeButton = closeButton;
        this.mContentLayout = mContentLayout;
        this.mToolbarBinding = mToolbarBinding;
        this.patternContainer = patternContainer;
        this.nativeAdView = nativeAdView;
        this.patternHolder = patternHolder;
        this.patternLockDefault = patternLockDefault;
        this.patternLockCustom = patternLockCustom;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.view15 = view15;
    }
    /**
     * Accepts null; each subclass chooses how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable TitleModel ViewModel);
}

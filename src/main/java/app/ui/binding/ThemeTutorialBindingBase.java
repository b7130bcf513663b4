/*
 * Abstract binding for the theme_tutorial_activity layout. It holds fifteen public view
 * references: an add-theme button, a guideline, the root, and three theme containers, each with an
 * image, a title and a description. The subclass fills them through the protected constructor. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal and cast
 * the result to this type; the shorter overload uses DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public abstract class ThemeTutorialBindingBase extends ViewDataBinding  {
	public final ImageView btnAddTheme;
	public final TextView descFourthTheme;
	public final TextView descSecondTheme;
	public final TextView descThirdTheme;
	public final ConstraintLayout fourthContainer;
	public final Guideline guideline;
	public final ImageView imgThemeFourth;
	public final ImageView imgThemeSecond;
	public final ImageView imgThemeThird;
	/**
	 * Public here, unlike the private roots in the other bindings; the subclass fills it from slot
	 * 0.
	 */
	public final ConstraintLayout rootLayout;
	public final ConstraintLayout secondContainer;
	public final ConstraintLayout thirdContainer;
	public final TextView titleFourthTheme;
	public final TextView titleSecondTheme;
	public final TextView titleThirdTheme;

	/**
	 * The parameters follow the field order rather than the layout's slot order, so the subclass
	 * must unpack each slot into its matching position.
	 */
	protected ThemeTutorialBindingBase(Object component, View view, int localFieldCount, ImageView btnAddTheme, TextView descFourthTheme, TextView descSecondTheme, TextView descThirdTheme, ConstraintLayout fourthContainer, Guideline guideline, ImageView imgThemeFourth, ImageView imgThemeSecond, ImageView imgThemeThird, ConstraintLayout rootLayout, ConstraintLayout secondContainer, ConstraintLayout thirdContainer, TextView titleFourthTheme, TextView titleSecondTheme, TextView titleThirdTheme) {
		super(component, view, localFieldCount);
		this.btnAddTheme = btnAddTheme;
		this.descFourthTheme = descFourthTheme;
		this.descSecondTheme = descSecondTheme;
		this.descThirdTheme = descThirdTheme;
		this.fourthContainer = fourthContainer;
		this.guideline = guideline;
		this.imgThemeFourth = imgThemeFourth;
		this.imgThemeSecond = imgThemeSecond;
		this.imgThemeThird = imgThemeThird;
		this.rootLayout = rootLayout;
		this.secondContainer = secondContainer;
		this.thirdContainer = thirdContainer;
		this.titleFourthTheme = titleFourthTheme;
		this.titleSecondTheme = titleSecondTheme;
		this.titleThirdTheme = titleThirdTheme;
	}

	/**
	 * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
	 * component.
	 */
	public static ThemeTutorialBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ThemeTutorialBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the binding built for theme_tutorial_activity is
		// not a ThemeTutorialBindingBase.
		return (ThemeTutorialBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theme_tutorial_activity, viewGroup, attachToRoot, component);
	}

}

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

/**
 * Abstract base for theme_tutorial_activity with fifteen views. Many parameters share a type, so a
 * swapped argument still compiles but binds the wrong view.
 */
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
	public final ConstraintLayout rootLayout;
	public final ConstraintLayout secondContainer;
	public final ConstraintLayout thirdContainer;
	public final TextView titleFourthTheme;
	public final TextView titleSecondTheme;
	public final TextView titleThirdTheme;

	/**
	 * Parameters are in alphabetical order of field name, not layout order. Subclasses must pass
	 * their slots in this order.
	 */
	protected ThemeTutorialBindingBase(Object component, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, Guideline guideline, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView4, TextView textView5, TextView textView6) {
		super(component, view, i);
		btnAddTheme = imageView;
		descFourthTheme = textView;
		descSecondTheme = textView2;
		descThirdTheme = textView3;
		fourthContainer = constraintLayout;
		this.guideline = guideline;
		imgThemeFourth = imageView2;
		imgThemeSecond = imageView3;
		imgThemeThird = imageView4;
		rootLayout = constraintLayout2;
		secondContainer = constraintLayout3;
		thirdContainer = constraintLayout4;
		titleFourthTheme = textView4;
		titleSecondTheme = textView5;
		titleThirdTheme = textView6;
	}

	public static ThemeTutorialBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Uses the default binding component set through DataBindingUtil.
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ThemeTutorialBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
		// The cast holds only if theme_tutorial_activity is a data binding layout mapped to this
		// class.
		return (ThemeTutorialBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theme_tutorial_activity, viewGroup, z, component);
	}

}

/*
 * Typed holder for a gallery grid item showing a background image over a progress bar, with a
 * GradientItemViewState model variable. A subclass implements setModel and decides whether a new
 * model triggers a rebind; getModel only returns what was last stored in mModel. The inflate
 * overloads mirror LayoutInflater.inflate: a parent can be given for layout parameters, and
 * attachToRoot chooses whether the view is added to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

import app.wallpaper.GradientItemViewState;

public abstract class AddFromGalleryItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView bgImage;
	@NonNull
	public final ProgressBar progressTheme;
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Last model passed to setModel, null until one is set; getModel reads it back.
	 */
	protected GradientItemViewState mModel;

	protected AddFromGalleryItemBinding(Object component,
			@NonNull View root, int localFieldCount,
			@NonNull ImageView bgImage, @NonNull ProgressBar progressTheme,
			@NonNull ConstraintLayout rootLayout) {
		super(component, root, localFieldCount);
		this.bgImage = bgImage;
		this.progressTheme = progressTheme;
		this.rootLayout = rootLayout;
	}

	@NonNull
	public static AddFromGalleryItemBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Forwards to the deprecated overload with the default DataBindingUtil component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AddFromGalleryItemBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return inflateInternal(inflater, R.layout.add_from_gallery_item, root,
				attachToRoot, component);
	}

	@Nullable
	public GradientItemViewState getModel() {
		return mModel;
	}

	/**
	 * The generated subclass decides how, or whether, the model reaches the views.
	 */
	public abstract void setModel(@Nullable GradientItemViewState model);
}

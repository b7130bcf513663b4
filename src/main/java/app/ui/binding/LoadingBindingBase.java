package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the loading screen. Subclasses pass the progress bar, then the title view,
 * then the info view.
 */
public abstract class LoadingBindingBase extends ViewDataBinding  {
	public final ContentLoadingProgressBar progressBar;
	public final AppCompatTextView titleView;
	public final AppCompatTextView infoView;

	protected LoadingBindingBase(Object component, View view, int i, ContentLoadingProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
		super(component, view, i);
		this.progressBar = progressBar;
		this.titleView = appCompatTextView;
		this.infoView = appCompatTextView2;
	}
}

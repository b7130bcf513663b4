/*
 * Base for the loading layout's binding, holding its progress bar and its title and info text
 * views as public final fields that the subclass constructor supplies.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding  {
	public final ContentLoadingProgressBar progressBar;
	public final AppCompatTextView titleView;
	public final AppCompatTextView infoView;

	/**
	 * The component, root view and localFieldCount go unchanged to ViewDataBinding; the three
	 * views are stored as given.
	 */
	protected LoadingBindingBase(Object component, View view, int localFieldCount, ContentLoadingProgressBar progressBar, AppCompatTextView titleView, AppCompatTextView infoView) {
		super(component, view, localFieldCount);
		this.progressBar = progressBar;
		this.titleView = titleView;
		this.infoView = infoView;
	}
}

/*
 * Abstract holder for a loading status view made of a content-loading progress bar with a title
 * and a subtitle text. A concrete subclass supplies the three views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStatusBinding extends ViewDataBinding {

	@NonNull
	public final ContentLoadingProgressBar progressBar;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;

	protected LoadingStatusBinding(Object _bindingComponent,
			@NonNull View _root, int localFieldCount,
			@NonNull ContentLoadingProgressBar progressBar,
			@NonNull AppCompatTextView titleText,
			@NonNull AppCompatTextView subtitleText) {
		// ViewDataBinding receives the component, root and observed-field count before the three
		// views are stored.
		super(_bindingComponent, _root, localFieldCount);
		this.progressBar = progressBar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}

/*
 * Abstract holder for the rate-us dialog layout: a rate button text, a cancel image, an emoji list
 * and a prompt text. Callers inflate it through inflate(LayoutInflater), which uses the default
 * component. The deprecated overload calls inflateInternal with no parent and attachToRoot false,
 * so the root comes back detached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;

public abstract class RateUsDialogBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnRate;
	@NonNull
	public final ImageView buttonCancel;
	@NonNull
	public final RecyclerView rvEmojis;
	@NonNull
	public final TextView textRateUs;

	/**
	 * ViewDataBinding is set up first; the four views are then stored unchanged.
	 */
	protected RateUsDialogBinding(Object _bindingComponent,
			@NonNull View _root, int localFieldCount, @NonNull TextView btnRate,
			@NonNull ImageView buttonCancel, @NonNull RecyclerView rvEmojis,
			@NonNull TextView textRateUs) {
		super(_bindingComponent, _root, localFieldCount);
		this.btnRate = btnRate;
		this.buttonCancel = buttonCancel;
		this.rvEmojis = rvEmojis;
		this.textRateUs = textRateUs;
	}

	@NonNull
	public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent, layout parameters from the layout's root element are not applied by a
		// container at inflate time.
		return inflateInternal(inflater, R.layout.rate_us_dialog, null, false, component);
	}
}

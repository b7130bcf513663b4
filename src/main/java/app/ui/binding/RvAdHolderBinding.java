/*
 * View binding for a list ad holder whose layout root is itself a NativeAdUnitView. bind casts the
 * given view and stores it in both fields. inflate builds the layout, adds it to the parent when
 * asked, and then binds it, so getRoot and the root field refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lock.applocker.password.R;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public final class RvAdHolderBinding {

	@NonNull
	private final NativeAdUnitView rootView;
	@NonNull
	public final NativeAdUnitView root;

	private RvAdHolderBinding(@NonNull NativeAdUnitView rootView,
			@NonNull NativeAdUnitView root) {
		this.rootView = rootView;
		this.root = root;
	}

	@NonNull
	public static RvAdHolderBinding bind(@NonNull View rootView) {
		// The annotation does not stop a null at runtime, so bind checks explicitly and names the
		// argument.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// The cast fails with ClassCastException if the view is not a NativeAdUnitView.
		NativeAdUnitView view = (NativeAdUnitView) rootView;
		return new RvAdHolderBinding(view, view);
	}

	@NonNull
	public static RvAdHolderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false and then calling addView still takes layout params from the
		// parent; when attachToParent is true, the parent must be non-null.
		View root = inflater
				.inflate(R.layout.rv_ad_holder, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public NativeAdUnitView getRoot() {
		return rootView;
	}
}

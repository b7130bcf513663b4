/*
 * Concrete rate-us binding. The public constructor maps the layout into five slots, and the
 * private one casts them into the parent's fields and keeps the RelativeLayout root itself. No
 * variables or expressions exist, so setVariable returns false for every id. executeBindings only
 * resets the single 0x1 flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;

public class RateUsDialogBindingImpl extends RateUsDialogBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final RelativeLayout mboundView0;
	/**
	 * Every bit is pending until the constructor's invalidateAll narrows the value to 0x1.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 1 is the emoji list, 2 the prompt text, 3 the cancel image and 4 the rate button;
		// the private constructor reads them in the order 4, 3, 1, 2.
		sViewsWithIds.put(R.id.rvEmojis, 1);
		sViewsWithIds.put(R.id.text_rate_us, 2);
		sViewsWithIds.put(R.id.buttonCancel, 3);
		sViewsWithIds.put(R.id.btnRate, 4);
	}

	public RateUsDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
				sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	private RateUsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[4],
				(ImageView) bindings[3], (RecyclerView) bindings[1],
				(TextView) bindings[2]);
		// Slot 0 is the RelativeLayout root, found without an id entry.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Queues a first pass, which clears the flag so hasPendingBindings turns false.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

/*
 * Binds a vault grid item into FourIconBinding's fields: the picture, a play icon, a cancel image
 * and a delete button, with the LinearLayout root kept locally. The ids fill slots 1 to 4, and the
 * root takes slot 0. Nothing is bound from data, so the only state is a dirty flag that
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.lock.applocker.password.R;

public class VaultItemBinding extends FourIconBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These slot indexes feed the casts in the private constructor, which reads them in the
		// order 3, 4, 2, 1.
		sViewsWithIds.put(R.id.vaultPic, 1);
		sViewsWithIds.put(R.id.playIcon, 2);
		sViewsWithIds.put(R.id.buttonCancel, 3);
		sViewsWithIds.put(R.id.buttonDelete, 4);
	}

	public VaultItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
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

	private VaultItemBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Passes slot 3 (buttonCancel), slot 4 (buttonDelete), slot 2 (playIcon) and slot 1
		// (vaultPic) to FourIconBinding in that order.
		super(bindingComponent, root, 0, (AppCompatImageView)
				bindings[3],
				(AppCompatButton) bindings[4], (AppCompatImageView) bindings[2],
				(AppCompatImageView) bindings[1]);
		// The root LinearLayout from slot 0 is held here and has its tag cleared.
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets 0x1 and queues the first pass, after which hasPendingBindings returns false.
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

/*
 * Concrete binding for the gallery item layout. The public constructor has mapBindings collect the
 * root's views into a three-slot array, and the private constructor casts the slots into the
 * parent's fields. Slot 0 is the root ConstraintLayout, which has no id entry; slots 1 and 2 come
 * from the ids in sViewsWithIds. No expressions are bound, so executeBindings only clears the
 * dirty flags, and setModel only stores the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.lock.applocker.password.R;

import app.wallpaper.GradientItemViewState;

public class GalleryThemeBinding extends AddFromGalleryItemBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the first
	 * executeBindings; the constructor's invalidateAll then replaces it with 0x2.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each value is a slot index in the array from mapBindings and must match the casts in the
		// private constructor: 1 is bgImage and 2 is progressTheme.
		sViewsWithIds.put(R.id.bgImage, 1);
		sViewsWithIds.put(R.id.progressTheme, 2);
	}

	public GalleryThemeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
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
			mDirtyFlags = 0x2L;
		}
		// Queues a pass of executeBindings, which resets the flags to 0 so hasPendingBindings
		// turns false.
		requestRebind();
	}

	private GalleryThemeBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1],
				(ProgressBar) bindings[2], (ConstraintLayout) bindings[0]);
		// Clears the plain tag that mapBindings used to locate the root view.
		this.rootLayout.setTag(null);
		// Attaches this binding to the root view so it can be looked up from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setModel(@Nullable GradientItemViewState model) {
		// Only assigns the field: no dirty bit is set and no rebind is requested.
		this.mModel = model;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returning false reports that this binding handles no variable id.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

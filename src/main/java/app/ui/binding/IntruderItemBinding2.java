/*
 * Concrete binding for the intruder card layout, filling CardItemBinding's fields from a four-slot
 * array built by mapBindings. The ids for the square layout, picture and delete button fill slots
 * 1 to 3, and slot 0 holds the layout root. Construction calls invalidateAll, which sets 0x2 and
 * requests a rebind. executeBindings later clears that flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.intruders.ui.IntruderItem;
import app.lock.applocker.password.R;

public class IntruderItemBinding2 extends CardItemBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These slot numbers must line up with the casts in the private constructor, where slot 1
		// becomes rootLayout, slot 2 intruderPic and slot 3 deleteButton.
		sViewsWithIds.put(R.id.squareLayoutItem, 1);
		sViewsWithIds.put(R.id.intruderPic, 2);
		sViewsWithIds.put(R.id.deleteBtn, 3);
	}

	public IntruderItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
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
		requestRebind();
	}

	private IntruderItemBinding2(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The arguments follow CardItemBinding's constructor order: deleteButton from slot 3,
		// intruderPic from 2, squareLayout from the root in slot 0, and rootLayout from slot 1.
		super(bindingComponent, root, 0, (AppCompatImageView)
				bindings[3],
				(AppCompatImageView) bindings[2], (CardView) bindings[0],
				(ConstraintLayout) bindings[1]);
		// squareLayout holds the root here, so this clears the root's plain tag before setRootTag
		// attaches this binding to it.
		this.squareLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setCardModel(@Nullable IntruderItem model) {
		// Stores the item without setting a dirty bit, so no pass is queued by this call.
		this.mModel = model;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable ids exist for this layout, so every call returns false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

/*
 * Binds a profile row layout, filling ImageItemBinding's two image fields and keeping two private
 * text views in step with a ProfileInfo. The root LinearLayout and the two texts take slots 0 to
 * 2, and the ids fill slots 3 and 4. setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags; if either bit was set, it writes the title to the first text
 * and the Context-based subtitle to the second.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.lock.applocker.password.R;

import adapters.BindingAdapters;
import profile.ProfileInfo;

public class ProfileBinding2 extends ImageItemBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * The root and the two texts have no entry in sViewsWithIds; mapBindings places them in slots
	 * 0, 1 and 2.
	 */
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final AppCompatTextView mboundView1;
	@NonNull
	private final AppCompatTextView mboundView2;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.profileImage, 3);
		sViewsWithIds.put(R.id.imageView17, 4);
	}

	public ProfileBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
				sViewsWithIds));
	}

	@Override
	public void setViewModel(@Nullable ProfileInfo newViewModel) {
		this.mViewModel = newViewModel;
		synchronized (this) {
			// Example: with nothing pending, the flags become 0x1, and the next pass rewrites both
			// texts.
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of property id 2, then queues a rebind.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Both strings stay null when the model is null, so both texts are then set from null.
		String androidXTextMateralViewViewModelGetTitle = null;
		ProfileInfo viewModel = mViewModel;
		java.lang.String androidXTextMateralViewViewModelGetTimeViewgetContext = null;

		// 0x1: view model changed, 0x2: full invalidation
		if ((dirtyFlags & 0x3L) != 0) {

			if (viewModel != null) {
				androidXTextMateralViewViewModelGetTitle = viewModel.getTitle();
				// Unlike the title, the subtitle is derived with the root view's Context.
				androidXTextMateralViewViewModelGetTimeViewgetContext = viewModel
						.getSubtitle(getRoot().getContext());
			}
		}
		// The mask 0x3 covers both bits. After the constructor's invalidateAll the flags are 0x2,
		// and 0x2 & 0x3 is nonzero, so the first pass writes both texts.
		if ((dirtyFlags & 0x3L) != 0) {

			BindingAdapters.setText(this.mboundView1,
					androidXTextMateralViewViewModelGetTitle);
			BindingAdapters.setText(this.mboundView2,
					androidXTextMateralViewViewModelGetTimeViewgetContext);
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

	private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// ImageItemBinding receives slot 4 (imageView17) and then slot 3 (profileImage), in that
		// order.
		super(bindingComponent, root, 0, (ImageView) bindings[4],
				(AppCompatImageView) bindings[3]);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (AppCompatTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// Sets 0x2 and queues the first pass, so the texts are bound even before a model is set.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The model is reachable only through setViewModel, so every id returns false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}

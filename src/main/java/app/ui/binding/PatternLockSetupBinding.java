/*
 * Binds the pattern lock setup screen and keeps its title text in step with a TitleModel. The
 * public constructor collects fourteen view slots with mapBindings, and the private one hands them
 * to PatternLockBinding. setViewModel sets bit 0x2 and requests a rebind; invalidateAll sets 0x4
 * and also invalidates the included toolbar. executeBindings reads and clears the flags under the
 * lock before doing any view work. Either bit makes it recompute the title, and the toolbar's own
 * bindings run at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import adapters.BindingAdapters;
import pattern.ui.TitleModel;

public class PatternLockSetupBinding extends PatternLockBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Binding for the view in slot 4, created only when mapBindings found that view; it is
	 * otherwise null and is not read elsewhere in this class.
	 */
	@Nullable
	private final KnockPadBinding2 androidXConstraintLayoutConstraintLayoutAndroidXAppcompatAppCompatImageButtonFlat;
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	static {
		// Fourteen slots in all; the toolbar include sits under the view at index 0, and its
		// binding is inflated from layout_toolbar into slot 6.
		sIncludes = new IncludedLayouts(14);
		sIncludes.setIncludes(0, new String[] { "layout_toolbar" },
				new int[] { 6 }, new int[] { R.layout.layout_toolbar });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_new_pin_view, 5);
		sViewsWithIds.put(R.id.constraintLayout3, 7);
		sViewsWithIds.put(R.id.nativeHolder, 8);
		sViewsWithIds.put(R.id.view15, 9);
		sViewsWithIds.put(R.id.patternLockViewContainer, 10);
		sViewsWithIds.put(R.id.patternLockViewDefault, 11);
		sViewsWithIds.put(R.id.patternLockViewCustom, 12);
		sViewsWithIds.put(R.id.continueButton, 13);
	}

	public PatternLockSetupBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
				sViewsWithIds));
	}

	@Override
	public void setViewModel(@Nullable TitleModel newViewModel) {
		this.mViewModel = newViewModel;
		synchronized (this) {
			// OR keeps a pending 0x4 invalidation instead of overwriting it.
			mDirtyFlags |= 0x2L;
		}
		// Notifies observers of property id 2 before the rebind is queued.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copying and then zeroing inside the lock means changes that arrive during this pass set
		// fresh bits for the next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String androidXTextMateralViewViewModelGetTitleViewgetRootgetContext = null;
		TitleModel viewModel = mViewModel;

		// 0x2: view model changed, 0x4: full invalidation
		if ((dirtyFlags & 0x6L) != 0) {

			// With a null model the title stays null, and that null is passed on to setText.
			if (viewModel != null) {
				androidXTextMateralViewViewModelGetTitleViewgetRootgetContext = viewModel
						.getTitle(getRoot().getContext());
			}
		}
		// Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 is 0x2, so the title
		// is pushed to titleText.
		if ((dirtyFlags & 0x6L) != 0) {

			BindingAdapters
					.setText(this.titleText,
							androidXTextMateralViewViewModelGetTitleViewgetRootgetContext);
		}
		// Runs the toolbar's pending bindings in the same pass, so the included layout is
		// refreshed together with this one.
		ViewDataBinding.executeBindingsOn(toolbarBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also reports pending work when only the included toolbar has changes; toolbarBinding is
		// dereferenced directly, so it must be non-null.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		// Invalidating the child as well makes the next pass refresh the toolbar too.
		toolbarBinding.invalidateAll();

		requestRebind();
	}

	private PatternLockSetupBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 5 is wrapped by PinPadBinding.bind only when that view exists, and null is passed
		// otherwise; the other slots are cast straight to their view types.
		super(bindingComponent, root, 1, (ConstraintLayout) bindings[7],
				(ImageButton) bindings[13], (ConstraintLayout) bindings[1],
				(bindings[5] != null) ? PinPadBinding
						.bind((View) bindings[5]) : null,
				(ConstraintLayout) bindings[2],
				(NativeAdUnitView) bindings[8],
				(ConstraintLayout) bindings[10],
				(PatternLockView) bindings[12],
				(com.andrognito.patternlockview.PatternLockView) bindings[11],
				(AppCompatTextView) bindings[3],
				(ToolbarBinding) bindings[6], (View) bindings[9]);
		this.mContentLayout.setTag(null);
		this.patternContainer.setTag(null);
		// Slot 0 is the layout root, kept in this class because the parent takes no parameter for
		// it.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.androidXConstraintLayoutConstraintLayoutAndroidXAppcompatAppCompatImageButtonFlat = (bindings[4] != null) ? KnockPadBinding2
				.bind((View) bindings[4]) : null;
		this.titleText.setTag(null);
		// Registers the toolbar as a binding contained in this one before the root tag is set and
		// the first invalidation runs.
		setContainedBinding(this.toolbarBinding);
		setRootTag(root);
		// Sets 0x4 and queues the first pass, so the title is bound even before any view model
		// arrives.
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

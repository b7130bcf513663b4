/*
 * Binds the vault main screen to MainScreenBinding's fields: tabs with photo and video parts, a
 * ViewPager2, a floating action button, an overlay with count and progress views, and an included
 * toolbar. mapBindings fills fourteen slots: the root ConstraintLayout in 0, the toolbar include
 * in 1, and the ids in 2 to 13. No expressions are bound, so each pass clears the local 0x2 flag
 * and then runs the toolbar's pending bindings. invalidateAll and hasPendingBindings cover both
 * this binding and the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class VaultBinding extends MainScreenBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;

	static {
		sIncludes = new IncludedLayouts(14);
		// The include is declared under the view at index 0, and its ToolbarBinding goes into slot
		// 1.
		sIncludes.setIncludes(0, new String[] { "layout_toolbar" },
				new int[] { 1 }, new int[] { R.layout.layout_toolbar });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.tabsDivider, 3);
		sViewsWithIds.put(R.id.photosBg, 4);
		sViewsWithIds.put(R.id.photosText, 5);
		sViewsWithIds.put(R.id.videosBg, 6);
		sViewsWithIds.put(R.id.videosText, 7);
		sViewsWithIds.put(R.id.viewPagerVault, 8);
		sViewsWithIds.put(R.id.fab, 9);
		sViewsWithIds.put(R.id.overlayLayout, 10);
		sViewsWithIds.put(R.id.count, 11);
		sViewsWithIds.put(R.id.progressBar5, 12);
        // These slot numbers must match the casts in the private constructor; a mismatch would
        // cast a view to the wrong type at construction.
        sViewsWithIds.put(R.id.prText, 13);
    }

	public VaultBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
				sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Runs after the local flags are cleared, so toolbar changes are applied in the same pass.
		ViewDataBinding.executeBindingsOn(toolbarBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also reports pending work when only the toolbar has some; toolbarBinding is dereferenced
		// without a null check.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// The toolbar is invalidated too, so the next pass refreshes both.
		toolbarBinding.invalidateAll();

		requestRebind();
	}

	private VaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent constructor's order, not slot order: 0, 11 (count), 9
		// (fab), 10 (overlayLayout), 4, 5, 13 (prText), 12, 2, 3, 1 (toolbar), 6, 7, 8
		// (viewPagerVault).
		super(bindingComponent, root, 1, (ConstraintLayout) bindings[0],
				 (TextView) bindings[11],
                (FloatingActionButton) bindings[9], (ConstraintLayout) bindings[10],
				(View) bindings[4],
				(TextView) bindings[5],
				(TextView) bindings[13],
				 (CircularProgressIndicator) bindings[12],
				(ConstraintLayout) bindings[2],
				(View) bindings[3],
				(ToolbarBinding) bindings[1],
				(View) bindings[6],
				(TextView) bindings[7],
				(ViewPager2) bindings[8]);
		this.rootLayout.setTag(null);
		// The toolbar is linked as a contained binding before the root tag is set and the first
		// invalidation runs.
		setContainedBinding(this.toolbarBinding);
		setRootTag(root);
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

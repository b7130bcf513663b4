/*
 * Keeps the intruder settings views in step with an IntrudersViewState through a dirty-flag cycle.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits under the object lock, then pushes the state's
 * empty-view values onto the views. The included toolbar binding is registered as a child and
 * follows this binding when invalidated, when checked for pending work and when bindings run.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.image.ImageBindingsKt;
import app.intruders.ui.IntrudersViewState;
import app.lock.applocker.password.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the intruder settings screen. It covers the toolbar include, the empty-state block (icon,
 * title and subtitle) filled from an IntrudersViewState, and views reached only by ID.
 */
public class IntruderSettingsBinding extends MainContentLayoutBinding {

    /**
     * Describes one included layout, layout_toolbar, which mapBindings binds into slot 5.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that are reached only by ID to slots 6 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView imageView;
    private final AppCompatTextView titleText2;
    private final AppCompatTextView subtitleText;
    /**
     * Bit 0x2 is set by setViewModel and bit 0x4 by invalidateAll; the start value of -1 keeps the
     * binding pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Holds include data for the 11 slots; only index 0, the root, has an include.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, 
                new int[]{5}, 
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appUsageBar, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.intruderSwitch, 8);
        sViewsWithIds.put(R.id.recyclerViewIntrudersPhotosList, 9);
        sViewsWithIds.put(R.id.adHolderB, 10);
    }

    @Override
    public void setViewModel(IntrudersViewState viewModel) {
        // The state is stored before the dirty bit is set, so a rebind that runs afterwards reads
        // the new value.
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in the bit instead of assigning it, so a pending full invalidation (0x4) is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IntruderSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array: root 0, icon row 1, image 2, title 3, subtitle 4,
        // toolbar 5, and the ID-only views 6 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IntruderSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, then the views from their slots in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LottieAnimationView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (ToolbarBinding) bindings[5]
            );
        // Clears tags on each view this class binds, after the lookup that uses them is done.
        this.iconsLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleText2 = (AppCompatTextView) bindings[3];
        this.titleText2.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
        // Registers the toolbar include as a child binding so it rebinds along with this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any bits that were set before.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar so its views are refreshed in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has unbound changes even if this binding is clean.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them inside one lock, so a setViewModel call made during
            // binding sets a fresh bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntrudersViewState viewModel = this.viewModel;

        String viewModelGetEmptyDescriptionJavaLangString = null;
        int viewModelGetEmptyViewVisibility = 0;
        String viewModelGetEmptyTitleJavaLangString = null;
        Drawable viewModelGetEmptyIconAndroidGraphicsDrawableDrawable = null;

        // 0x6 covers both bits: after construction the flags are 0x4, and 0x4 & 0x6 is 4, so the
        // views are written; after setViewModel alone they are 0x2, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no state the locals keep their defaults: visibility 0 (View.VISIBLE), a null
            // icon and null texts, and these are still written below.
            if (viewModel != null) {
                // read viewModel.getEmptyDescription(getRoot().getContext())
                viewModelGetEmptyDescriptionJavaLangString = viewModel.getEmptyDescription(getRoot().getContext());
                // read viewModel.getEmptyTitle(getRoot().getContext())
                viewModelGetEmptyTitleJavaLangString = viewModel.getEmptyTitle(getRoot().getContext());
                // read viewModel.getEmptyIcon(getRoot().getContext())
                viewModelGetEmptyIconAndroidGraphicsDrawableDrawable = viewModel.getEmptyIcon(getRoot().getContext());
                // read viewModel.getEmptyViewVisibility()
                viewModelGetEmptyViewVisibility = viewModel.getEmptyViewVisibility();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon row's visibility follows the state's empty-view visibility; the icon and
            // both texts are set through the project's adapter helpers.
            this.iconsLayout.setVisibility(viewModelGetEmptyViewVisibility);
            ImageBindingsKt.setDrawable(this.imageView, viewModelGetEmptyIconAndroidGraphicsDrawableDrawable);
            BindingAdapters.setText(this.titleText2, viewModelGetEmptyTitleJavaLangString);
            BindingAdapters.setText(this.subtitleText, viewModelGetEmptyDescriptionJavaLangString);
        }
        // Runs the toolbar's bindings last, so it is refreshed even when this binding had no dirty
        // bits.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the state is passed only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

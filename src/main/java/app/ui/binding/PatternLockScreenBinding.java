/*
 * Binds a pattern-lock screen whose title text comes from a TitleModel. The constructor has
 * mapBindings fill 14 slots, hands them to PatternLockBinding, wraps the pin-pad and
 * toolbar-include views in their own bindings when present, and registers the included toolbar.
 * setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4. executeBindings clears the flags,
 * resolves the title against the root's Context, writes it through BindingAdapters.setText, then
 * runs the toolbar's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;
import adapters.BindingAdapters;
import pattern.ui.TitleModel;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public class PatternLockScreenBinding extends PatternLockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // layout_toolbar is included directly under the root at index 0, and its binding lands at
        // index 6.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {6}
            , new int[] {R.layout.layout_toolbar});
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
    // views
    @Nullable
    private final KnockPadBinding2 mToolbarInclude;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout2;


    @Override
    public void setViewModel(@Nullable TitleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask tested in executeBindings, so the next pass re-reads
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public PatternLockScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PatternLockScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PatternLockBinding's parameter order: index 7 (constraintLayout3)
        // becomes mRootLayout, 13 (continueButton) becomes closeButton, 12 (patternLockViewCustom)
        // is passed as patternLockDefault and 11 (patternLockViewDefault) as patternLockCustom.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[5] != null ? PinPadBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (NativeAdUnitView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (PatternLockView) bindings[12]
            , (com.andrognito.patternlockview.PatternLockView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ToolbarBinding) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Indexes 1, 2 and 3 are not in the id map, so mapBindings found these views by their
        // tags; the tags are cleared once the views are captured.
        this.mContentLayout.setTag(null);
        this.patternContainer.setTag(null);
        this.mRootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout2.setTag(null);
        // Built only when a view was found at index 4; otherwise the field stays null, which is
        // why it is marked Nullable.
        this.mToolbarInclude = bindings[4] != null ? KnockPadBinding2.bind((android.view.View) bindings[4]) : null;
        this.titleText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies in the 0x6 mask, so the first pass after construction binds the
                // title even if no model was ever set.
                mDirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel during this pass marks a
        // fresh change for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.content.Context viewModelGetTitleViewModelTitle0ModelGetTitleRootContext = null;
        pattern.ui.TitleModel viewModel = mViewModel;

        // Example: after setViewModel only, 0x2 & 0x6 = 0x2, so the block runs; with a null model
        // the title stays null and setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelGetTitleViewModelTitle0ModelGetTitleRootContext = getRoot().getContext();
                }


                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle(viewModelGetTitleViewModelTitle0ModelGetTitleRootContext);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setText(this.titleText, viewModelTitle);
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can only be set by calling setViewModel
        // directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

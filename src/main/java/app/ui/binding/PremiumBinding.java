/*
 * Concrete binding for the premium layout without variables. The public constructor collects
 * thirteen views into an array: slot 0 is the root ConstraintLayout, found by tag, and slots 1 to
 * 12 are found through the id table. The private constructor passes twelve of them to
 * PremiumBaseBinding and keeps the root as its own container. The bind cycle only sets and clears
 * one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class PremiumBinding extends PremiumBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots; for instance bg goes to slot 3, which the constructor passes first as
        // background, and btnClose goes to slot 1, passed second as closeButton. Every slot must
        // be below 13, the size given to mapBindings.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(app.lock.applocker.password.R.id.title, 4);
        sViewsWithIds.put(R.id.rvPremium, 5);
        sViewsWithIds.put(R.id.onetime_label, 6);
        sViewsWithIds.put(R.id.shimmer_view_container_bottom, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.btnSubmit2, 9);
        sViewsWithIds.put(R.id.buttonTitle, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.restorebtn, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    private long mDirtyFlags = -1L;

    // standard methods

    public PremiumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows PremiumBaseBinding's parameters, not slot order; title is slot 4 and
        // descriptionText is slot 11, the textView4 view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[5]
            , (ShimmerFrameLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
        );
        this.container = (ConstraintLayout) bindings[0];
        // The root is the only tagged view, so its tag is the only one cleared before setRootTag
        // attaches this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data here; clearing the flag is what lets hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }

}

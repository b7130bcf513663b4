/*
 * Concrete binding for the permissions layout with no variables: it maps twenty-one views, passes
 * them in a fixed order to BaseHomeBinding and only tracks whether a bind is pending. Slot 0 is
 * the root ConstraintLayout, found by its tag, and slots 1 to 20 are found through the id table.
 * The private constructor reorders the slots to match the base constructor's parameter list.
 * invalidateAll marks the single dirty bit and schedules a rebind, and executeBindings does
 * nothing beyond clearing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

import com.airbnb.lottie.LottieAnimationView;

public class PermissionsBinding extends BaseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a layout id to its slot in the array mapBindings fills; for example
        // autoStartSw lands in slot 14, which the constructor passes first, cast to
        // LottieAnimationView. Slot numbers must stay unique and below 21, the array size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.view24, 1);
        sViewsWithIds.put(R.id.view25, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.view26, 5);
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.view27, 8);
        sViewsWithIds.put(R.id.view28, 9);
        sViewsWithIds.put(R.id.goBack, 10);
        sViewsWithIds.put(R.id.permission_image, 11);
        sViewsWithIds.put(R.id.grant_permission, 12);
        sViewsWithIds.put(R.id.perm1, 13);
        sViewsWithIds.put(R.id.autoStartSw, 14);
        sViewsWithIds.put(R.id.perm2, 15);
        sViewsWithIds.put(R.id.switchUsageAccess, 16);
        sViewsWithIds.put(R.id.perm3, 17);
        sViewsWithIds.put(R.id.switchOverlay, 18);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 19);
        sViewsWithIds.put(R.id.buttonNext, 20);
    }
    private long mDirtyFlags = -1L;

    // standard methods

    public PermissionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so a new view needs both
        // a table entry and an argument in the matching position.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[14]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[11]
            , (LottieAnimationView) bindings[18]
            , (LottieAnimationView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (View) bindings[6]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[9]
        );
        // Only the root carried a binding tag; every other view came from the id table, so none of
        // them need their tag cleared.
        this.rootLayout.setTag(null);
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
        // With no bound expressions this reset is the whole bind; hasPendingBindings is false
        // afterwards until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

/*
 * Binds a knock-pad screen: a RelativeLayout root containing a ConstraintLayout into which a
 * toolbar layout is included, plus four click areas, eight knock item images, a heading text and a
 * continue button. The constructor has mapBindings fill 19 slots, passes all but the two layout
 * roots up to HomeBaseBinding and registers the toolbar as a contained binding. No variables
 * exist, so invalidation, the pending check and a binding pass each only touch this binding's flag
 * and forward to the toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KnockPadBinding extends HomeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the include: inside the view at index 1, layout_toolbar is inflated as a child
        // binding stored at index 2; 19 matches the binding array size used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {app.lock.applocker.password.R.layout.layout_toolbar});
        // Ids for the views that carry no expressions; indexes 3 through 18 fill the rest of the
        // array after the roots at 0 and 1 and the toolbar at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.lock.applocker.password.R.id.textView7, 3);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockLayout, 4);
        sViewsWithIds.put(app.lock.applocker.password.R.id.imageView14, 5);
        sViewsWithIds.put(app.lock.applocker.password.R.id.clickArea1, 6);
        sViewsWithIds.put(app.lock.applocker.password.R.id.clickArea3, 7);
        sViewsWithIds.put(app.lock.applocker.password.R.id.clickArea4, 8);
        sViewsWithIds.put(app.lock.applocker.password.R.id.clickArea2, 9);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem1, 10);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem2, 11);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem3, 12);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem4, 13);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem5, 14);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem6, 15);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem7, 16);
        sViewsWithIds.put(app.lock.applocker.password.R.id.knockItem8, 17);
        sViewsWithIds.put(app.lock.applocker.password.R.id.continueButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mKnockRoot;
    @NonNull
    private final android.widget.RelativeLayout mToolbarRoot;

    public KnockPadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KnockPadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the arguments go in the base constructor's order, not by
        // index, for example index 6 (clickArea1) first, then 9 (clickArea2), then 7 and 8.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        this.mKnockRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mKnockRoot.setTag(null);
        this.mToolbarRoot = (android.widget.RelativeLayout) bindings[0];
        this.mToolbarRoot.setTag(null);
        // Registers the toolbar as a child so its bindings run inside this binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so hasPendingBindings stays true until executeBindingsOn
        // has run it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for the terms layout with no variables. It maps three slots: the tagged root
 * LinearLayout in slot 0, and the privacy policy text and accept button, found by id, in slots 1
 * and 2. It passes the latter two to TermsBaseBinding in reverse slot order and keeps the root as
 * container. Its bind cycle only sets and clears one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public class TermsBinding extends TermsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 1);
        sViewsWithIds.put(R.id.buttonAccept, 2);
    }
    // views
    @NonNull
    private final LinearLayout container;
    private long mDirtyFlags = -1L;

    // standard methods

    public TermsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, buttonAccept, is passed first because TermsBaseBinding takes the button before
        // the text.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared before setRootTag attaches
        // this binding.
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
            // There are no expressions to evaluate, so clearing the flag is all a bind pass does.
            mDirtyFlags = 0;
        }
    }

}

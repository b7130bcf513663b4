/*
 * Binds the feedback screen, which includes a toolbar layout as a nested binding alongside its own
 * views. The static setup registers the included toolbar at slot 1 under the root and maps seven
 * more view ids to slots 2 to 8, and mapBindings fills a nine-slot array from that. Every rebind,
 * pending check and invalidation is forwarded to the toolbar binding, so the toolbar stays in step
 * with this outer binding even though the outer layout has no expressions of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;

public class FeedbackBinding extends ActivityFeedbackBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root (slot 0) includes the toolbar layout, whose binding lands in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.what_unhappy, 2);
        sViewsWithIds.put(R.id.feedbackRv, 3);
        sViewsWithIds.put(R.id.emailField, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.clearBtn, 6);
        sViewsWithIds.put(R.id.commentField, 7);
        sViewsWithIds.put(R.id.send, 8);
    }

    private long dirtyFlags = -1;

    public FeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the included toolbar and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 differs from the other bindings here, though onFieldChange
        // still ignores every change.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[6]
                , (EditText) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[5]
                , (FrameLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[8]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's lifecycle owner.
        setContainedBinding(toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // The outer layout has nothing to bind, so the only work is running any pending bindings
        // of the nested toolbar.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the outer rebind is requested, so the following
        // executeBindings finds the toolbar dirty and rebinds it.
        toolbarBinding.invalidateAll();
        requestRebind();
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

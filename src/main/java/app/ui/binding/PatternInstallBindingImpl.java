/*
 * Binds a layout holding a back image, a pattern lock view, an install text view and an image view
 * whose id is rootLayout. It extends ThemeGalleryDialogBinding, whose constructor receives those
 * four views. The layout has no variables: executeBindings only clears the dirty flag, and
 * setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.pattern.PatternLockView;

public class PatternInstallBindingImpl extends ThemeGalleryDialogBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The real root in slot 0, which is a different view from the one with id R.id.rootLayout in
     * slot 1.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public PatternInstallBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 and the four id'd views at 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending; hasPendingBindings only tests against
            // zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the view whose id is rootLayout; the constructor passes it on as an
        // AppCompatImageView, not as the root.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.patternLockViewCustom, 3);
        sViewsWithIds.put(R.id.btnInstall, 4);
    }

    private PatternInstallBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Unpacked in the base's order: back image 2, install text 4, pattern view 3, then the
        // image in slot 1.
        super(bindingComponent, view, 0, ((ImageView) objs[2]), ((TextView) objs[4]), ((PatternLockView) objs[3]), ((AppCompatImageView) objs[1]));
        dirtyFlags = -1L;
        rootLayout = ((ConstraintLayout) objs[0]);
        // Clears the binding tag that mapBindings read from the root.
        rootLayout.setTag(null);
        setRootTag(view);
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

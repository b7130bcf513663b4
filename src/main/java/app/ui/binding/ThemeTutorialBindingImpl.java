/*
 * Binds the theme tutorial layout, which has no variables. The constructor maps fifteen slots: the
 * root at 0 and fourteen id'd views at 1 to 14. It unpacks them into the base's field order,
 * clears the root's tag and marks itself dirty. executeBindings only clears the flag, so a binding
 * pass sets no view properties. setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.lock.applocker.password.R;

public class ThemeTutorialBindingImpl extends ThemeTutorialBindingBase  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work flag under this object's lock: -1 at construction, 1 after invalidateAll, 0
     * after executeBindings.
     */
    private long dirtyFlags;

    public ThemeTutorialBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Fifteen slots, matching the root at index 0 plus the fourteen ids registered below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so clearing the flag under the lock is the whole pass.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        includedLayouts = null;
        // Slots follow layout order: button 1 and guideline 2, then for each of the second, third
        // and fourth themes a container, an image, a title and a description (3 to 6, 7 to 10, 11
        // to 14).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_AddTheme, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.secondContainerTutorial, 3);
        sViewsWithIds.put(R.id.img_theme_second, 4);
        sViewsWithIds.put(R.id.titleSecondTheme, 5);
        sViewsWithIds.put(R.id.descSecondTheme, 6);
        sViewsWithIds.put(R.id.thirdContainerTutorial, 7);
        sViewsWithIds.put(R.id.img_theme_third, 8);
        sViewsWithIds.put(R.id.titleThirdTheme, 9);
        sViewsWithIds.put(R.id.descThirdTheme, 10);
        sViewsWithIds.put(R.id.fourthContainerTutorial, 11);
        sViewsWithIds.put(R.id.img_theme_fourth, 12);
        sViewsWithIds.put(R.id.titleFourthTheme, 13);
        sViewsWithIds.put(R.id.descFourthTheme, 14);
    }

    private ThemeTutorialBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Unpacked into the base's field order; for example, descFourthTheme comes from slot 14
        // and descSecondTheme from slot 6, while slot 0, the root, goes into rootLayout.
        super(bindingComponent, view, 0, ((ImageView) objs[1]), ((TextView) objs[14]), ((TextView) objs[6]), ((TextView) objs[10]), ((ConstraintLayout) objs[11]), ((Guideline) objs[2]), ((ImageView) objs[12]), ((ImageView) objs[4]), ((ImageView) objs[8]), ((ConstraintLayout) objs[0]), ((ConstraintLayout) objs[3]), ((ConstraintLayout) objs[7]), ((TextView) objs[13]), ((TextView) objs[5]), ((TextView) objs[9]));
        dirtyFlags = -1L;
        // rootLayout is the base field set from slot 0 by the super call above, so it is already
        // assigned when its tag is cleared here.
        rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the first binding pass is requested only after every field is set and the
        // root is tagged.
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

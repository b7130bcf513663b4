/*
 * Concrete binding for the main screen. One pass of the library's mapBindings walks the inflated
 * tree into a 27-slot array, and the constructor casts fixed slots into the base class fields and
 * binds the included menu layout. The layout binds no expressions, so executeBindings only clears
 * the dirty flag. invalidateAll raises the flag and schedules a rebind, and hasPendingBindings
 * reports it until that rebind runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityNewMainBindingImpl extends ActivityNewMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include map is given, so the included menu at slot 2 is found through its binding tag
        // like any other tagged view.
        sIncludes = null;
        // Maps view ids to slots 3 to 26 of the bindings array; slots 0 to 2 have no entry here
        // and are filled from the numbered binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.lock.applocker.password.R.id.mainContent, 3);
        sViewsWithIds.put(app.lock.applocker.password.R.id.topDarkBack, 4);
        sViewsWithIds.put(app.lock.applocker.password.R.id.topBar, 5);
        sViewsWithIds.put(app.lock.applocker.password.R.id.appLockTextView, 6);
        sViewsWithIds.put(app.lock.applocker.password.R.id.welcome_bottom_text, 7);
        sViewsWithIds.put(app.lock.applocker.password.R.id.noAdv, 8);
        sViewsWithIds.put(app.lock.applocker.password.R.id.noAdvs, 9);
        sViewsWithIds.put(app.lock.applocker.password.R.id.menu, 10);
        sViewsWithIds.put(app.lock.applocker.password.R.id.functionsContainer, 11);
        sViewsWithIds.put(app.lock.applocker.password.R.id.bottomDarkBack, 12);
        sViewsWithIds.put(app.lock.applocker.password.R.id.themes, 13);
        sViewsWithIds.put(app.lock.applocker.password.R.id.lockButtonContainer, 14);
        sViewsWithIds.put(app.lock.applocker.password.R.id.applockTxt, 15);
        sViewsWithIds.put(app.lock.applocker.password.R.id.playBtn, 16);
        sViewsWithIds.put(app.lock.applocker.password.R.id.callBlock, 17);
        sViewsWithIds.put(app.lock.applocker.password.R.id.private_browser, 18);
        sViewsWithIds.put(app.lock.applocker.password.R.id.password_type, 19);
        sViewsWithIds.put(app.lock.applocker.password.R.id.vault, 20);
        sViewsWithIds.put(app.lock.applocker.password.R.id.fake_icon, 21);
        sViewsWithIds.put(app.lock.applocker.password.R.id.selfie_intruder, 22);
        sViewsWithIds.put(app.lock.applocker.password.R.id.mainTutorial, 23);
        sViewsWithIds.put(app.lock.applocker.password.R.id.btnNext, 24);
        sViewsWithIds.put(app.lock.applocker.password.R.id.nativeHolder, 25);
        sViewsWithIds.put(app.lock.applocker.password.R.id.bufferHolder, 26);
    }
    // views
    private final MainMenuBinding includedBinding;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the highest slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; each view argument is cast from its slot, so the id
        // map and this order must agree.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the two tag-mapped views so their tag slots are free once
        // mapping is done.
        this.mainContent.setTag(null);
        this.drawer.setTag(null);
        // The included menu is bound only if slot 2 was found; otherwise the field stays null.
        this.includedBinding = bindings[2] != null ? MainMenuBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view's tag so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a rebind just marks the binding clean.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the scheduled executeBindings resets the flag to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Main screen binding with no variables. It maps 27 view slots and one included menu layout.
 */
public class ActivityNewMainBindingImpl extends ActivityNewMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 come from the layout's own tags: 0 is the DrawerLayout root, 1 is the
        // LinearLayout passed as mainContent and 2 is the included menu.
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.mainContent, 3);
        // The ids here do not match the field names. topDarkBack fills topDarkShade, topBar fills
        // topBarLayout, menu fills menuIcon, and the mainContent id fills mainContentLayout.
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.topDarkBack, 4);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.topBar, 5);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.appLockTextView, 6);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.welcome_bottom_text, 7);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.noAdv, 8);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.noAdvs, 9);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.menu, 10);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.functionsContainer, 11);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.bottomDarkBack, 12);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.themes, 13);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.lockButtonContainer, 14);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.applockTxt, 15);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.playBtn, 16);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.callBlock, 17);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.private_browser, 18);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.password_type, 19);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.vault, 20);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.fake_icon, 21);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.selfie_intruder, 22);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.mainTutorial, 23);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.btnNext, 24);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.nativeHolder, 25);
        sViewsWithIds.put(app.lock.applocker.password.R.ViewIds.bufferHolder, 26);
    }
    // views
    private final MainMenuBinding includedBinding;

    private long dirtyFlags = -1;

    public ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots cover indices 0 to 26, the highest being bufferHolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the base by position, not by name. A wrong index between views of
        // the same type compiles and only shows up as the wrong view on screen.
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
        // These are the views found through tags, so their tags are cleared once they have been
        // mapped.
        this.mainContent.setTag(null);
        this.drawer.setTag(null);
        // The menu include is bound only when present and is not read anywhere else in this class.
        this.includedBinding = bindings[2] != null ? MainMenuBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        r();
    }

    @Override
    protected void h() {
        // There are no variables, so h only clears the flags.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized(this) {
            // Value 1 is the only flag. It is set before x is called.
            dirtyFlags = 1;
        }
        x();
    }
}

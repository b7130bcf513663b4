/*
 * Binds a lock-type chooser screen, collecting all of its views by id into a 27-slot array. The
 * views are a top bar, four CardView groups for lock, pin, pattern and drawing with their logos,
 * titles and descriptions, and two Lottie views. The private constructor passes those slots to
 * HomeCardsBinding in that class's parameter order, so the slot numbers jump around.
 * setAdapterModel and setViewModel only store their arguments, and invalidateAll sets 0x4.
 * executeBindings merely clears the flags, so this binding writes no view content.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;
import app.settings.FingerPrintStatusViewState;
import app.settings.SettingsViewState;

public class FragmentLockChooserBinding extends HomeCardsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Every child slot, 1 to 26, is filled by id, so only the root in slot 0 carries a binding
        // tag that needs clearing.
        viewsWithIds.put(R.id.topBar, 1);
        viewsWithIds.put(R.id.goBack, 2);
        viewsWithIds.put(R.id.noAd, 3);
        viewsWithIds.put(app.lock.applocker.password.R.id.title, 4);
        viewsWithIds.put(R.id.lockLayout, 5);
        viewsWithIds.put(R.id.lockLogo, 6);
        viewsWithIds.put(R.id.lockTitle, 7);
        viewsWithIds.put(R.id.lockDescription, 8);
        viewsWithIds.put(R.id.imageView14, 9);
        viewsWithIds.put(R.id.pinLayout, 10);
        viewsWithIds.put(R.id.pinLogo, 11);
        viewsWithIds.put(R.id.pinTitle, 12);
        viewsWithIds.put(R.id.pinDescription, 13);
        viewsWithIds.put(R.id.imageView15, 14);
        viewsWithIds.put(R.id.patternLayout, 15);
        viewsWithIds.put(R.id.patternLogo, 16);
        viewsWithIds.put(R.id.patternTitle, 17);
        viewsWithIds.put(R.id.patternDescription, 18);
        viewsWithIds.put(R.id.imageView16, 19);
        viewsWithIds.put(R.id.drawingLayout, 20);
        viewsWithIds.put(R.id.drawingLogo, 21);
        viewsWithIds.put(R.id.drawingTitle, 22);
        viewsWithIds.put(R.id.drawingDescription, 23);
        viewsWithIds.put(R.id.switchStealth, 24);
        viewsWithIds.put(R.id.advancedProtectionTitle, 25);
        viewsWithIds.put(R.id.switchAdvanceProtection, 26);
    }
    private final ConstraintLayout rootLayout2;

    public FragmentLockChooserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }
    private FragmentLockChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 25, the advancedProtectionTitle view, is the first argument and slot 1, the topBar
        // view, is the last. Slot 20 from drawingLayout is cast to CardView, while slots 24 and
        // 26, switchStealth and switchAdvanceProtection, are cast to LottieAnimationView. Keep
        // this order in step with the superclass constructor, because the casts cannot catch two
        // TextViews or two ImageViews being swapped.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // rootLayout2 holds slot 0, the root; its binding tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag set here, and executeBindings clears all bits without
                // testing any of them.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // pending rebind flags; all bits set until the first bind
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setAdapterModel(FingerPrintStatusViewState fingerprintStatus) {
        this.adapterModel = fingerprintStatus;
    }
    @Override
    public void setViewModel(SettingsViewState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so these two values can be supplied only through their
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Declares the two action views of a dialog layout with cancel and permit controls and passes the
 * base binding arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPermitBinding extends ViewDataBinding {

    /**
     * Typed as a text view, not a button, so click handling relies on the view's own click
     * listener rather than button styling.
     */
    @NonNull
    public final AppCompatTextView buttonCancel;

    @NonNull
    public final AppCompatButton buttonPermit;

    protected AbstractPermitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView buttonCancel, AppCompatButton buttonPermit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonPermit = buttonPermit;
    }

}

/*
 * Base for the locked-apps layout's binding, exposing its checkbox, container, message text and OK
 * button as public final fields that the subclass constructor provides.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockedAppsBindingBase extends ViewDataBinding  {
    public final AppCompatCheckBox checkbox;
    public final ConstraintLayout containerLayout;
    public final AppCompatTextView lockedAppsText;
    public final AppCompatButton okButton;

    /**
     * The parameter order here is not the layout's slot order; the subclass picks each slot by
     * type (checkbox from slot 3, container from 1, text from 2, button from 4).
     */
    protected LockedAppsBindingBase(Object component, View view, int localFieldCount, AppCompatCheckBox checkbox, ConstraintLayout containerLayout, AppCompatTextView lockedAppsText, AppCompatButton okButton) {
        super(component, view, localFieldCount);
        this.checkbox = checkbox;
        this.containerLayout = containerLayout;
        this.lockedAppsText = lockedAppsText;
        this.okButton = okButton;
    }
}

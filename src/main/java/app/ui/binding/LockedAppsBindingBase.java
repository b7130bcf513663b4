package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the locked-apps layout. The four views are assigned by position, so subclasses
 * must pass checkbox, container, text, then button.
 */
public abstract class LockedAppsBindingBase extends ViewDataBinding  {
    public final AppCompatCheckBox checkbox;
    public final ConstraintLayout containerLayout;
    public final AppCompatTextView lockedAppsText;
    public final AppCompatButton okButton;

    protected LockedAppsBindingBase(Object component, View view, int i, AppCompatCheckBox checkBox, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton) {
        super(component, view, i);
        checkbox = checkBox;
        containerLayout = constraintLayout;
        lockedAppsText = appCompatTextView;
        okButton = appCompatButton;
    }
}

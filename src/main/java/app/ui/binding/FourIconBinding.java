/*
 * Abstract base binding that exposes four views of a layout, three image views and one button, as
 * public final references that a concrete subclass supplies once through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourIconBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fourthIcon;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding, then
     * stores each view; the fields are final and never reassigned afterwards.
     */
    protected FourIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstIcon, androidx.appcompat.widget.AppCompatButton secondButton, androidx.appcompat.widget.AppCompatImageView thirdIcon, androidx.appcompat.widget.AppCompatImageView fourthIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondButton = secondButton;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }
}

/*
 * Abstract base binding that exposes a text view and a button from a two-action layout, handed in
 * once by a subclass and kept as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonLater;
    @NonNull
    public final AppCompatButton buttonRate;

    /**
     * The fields are assigned only after the ViewDataBinding constructor returns.
     */
    protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView buttonLater, AppCompatButton buttonRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLater = buttonLater;
        this.buttonRate = buttonRate;
    }
}

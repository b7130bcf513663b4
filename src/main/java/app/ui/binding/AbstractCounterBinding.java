/*
 * Holds the counter text view and the TextItem variable for a data-bound counter layout. The
 * subclass stores the variable in setCounter and later copies its value into countText during a
 * rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.TextItem;

public abstract class AbstractCounterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView countText;

    /**
     * Written only through the subclass's setCounter and read during executeBindings; null is
     * allowed and leaves the displayed value at its default.
     */
    protected TextItem counter;

    /**
     * The text view is passed in by the subclass after it has been located in the layout's
     * bindings array.
     */
    protected AbstractCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
    }

    /**
     * Sets the variable counter.
     *
     * @param counter the variable counter to set
     */
    public abstract void setCounter(@Nullable TextItem counter);

}

/*
 * Declares the view references shared by the data-binding class for a layout with two
 * linear-layout buttons, a floating action button and a linear container. A concrete subclass
 * finds these views in the inflated hierarchy and passes them to the constructor. The constructor
 * hands the binding component, root and observable-field count on to ViewDataBinding and keeps
 * each view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractButtonsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnAddContacts;

    @NonNull
    public final LinearLayout btnAddManually;

    @NonNull
    public final FloatingActionButton buttonBlockNumber;

    public final LinearLayout buttonsLinear;

    /**
     * Only subclasses can call this constructor; it does not check or look up any view and stores
     * exactly the references it is given.
     */
    protected AbstractButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnAddContacts, LinearLayout btnAddManually
            , FloatingActionButton buttonBlockNumber, LinearLayout buttonsLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddContacts = btnAddContacts;
        this.btnAddManually = btnAddManually;
        this.buttonBlockNumber = buttonBlockNumber;
        this.buttonsLinear = buttonsLinear;
    }

}

/*
 * Declares the single text view of a feedback list item and offers static inflate methods that
 * build a binding for the list_item_feedback layout through the data binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public abstract class BaseFeedbackItemBinding extends ViewDataBinding {

    public final TextView feedbackText;

    protected BaseFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView feedbackText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackText = feedbackText;
    }

    /**
     * Supplies DataBindingUtil's default component, so callers never need the deprecated overload.
     */
    public static BaseFeedbackItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFeedbackItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and returns the binding the data binding library
        // creates for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_feedback, parent, attachToParent, component);
    }

}

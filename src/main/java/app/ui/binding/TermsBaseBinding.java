/*
 * Abstract holder exposing the accept button and privacy policy text of a terms layout; the
 * constructor hands the component, root and local field count to ViewDataBinding and stores the
 * two views a subclass passes, in that order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TermsBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton acceptButton;
    @NonNull
    public final AppCompatTextView privacyPolicyText;

    // standard methods
    protected TermsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton acceptButton
        , AppCompatTextView privacyPolicyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.privacyPolicyText = privacyPolicyText;
    }

}

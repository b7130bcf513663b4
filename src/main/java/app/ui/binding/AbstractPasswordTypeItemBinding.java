/*
 * Holds direct references to the label, container and type image of the password-type list item
 * layout, and offers static inflate helpers that build that layout and return its binding typed as
 * this class. The three-argument inflate fills in the library's default binding component and
 * defers to the four-argument form, which asks ViewDataBinding.inflateInternal to inflate the
 * layout and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public abstract class AbstractPasswordTypeItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView typeImage;

    // standard methods
    protected AbstractPasswordTypeItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView label
        , LinearLayout container
        , ImageView typeImage
    ) {
        // The component, root and local field count go to ViewDataBinding first; the three views
        // are then stored exactly as the subclass passes them, since nothing is looked up here.
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.container = container;
        this.typeImage = typeImage;
    }

    @NonNull
    public static AbstractPasswordTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractPasswordTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)  {
        // The layout id is fixed, so both overloads always inflate the same layout; the cast holds
        // only if the binding created for that layout is a subclass of this type.
        return (AbstractPasswordTypeItemBinding)inflateInternal(inflater, R.layout.list_item_password_type, root, attachToRoot, bindingComponent);
    }

}

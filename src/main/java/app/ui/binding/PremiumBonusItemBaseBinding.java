/*
 * Abstract holder exposing the icon and label of the premium bonus list item, with static inflate
 * helpers that inflate list_item_premium_bonus and return its binding typed as this class. The
 * three-argument inflate fills in the library's default binding component and defers to the
 * four-argument form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public abstract class PremiumBonusItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    // standard methods
    protected PremiumBonusItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static PremiumBonusItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PremiumBonusItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)  {
        // inflateInternal creates the binding for this layout; the cast holds only if that binding
        // is a subclass of this type.
        return (PremiumBonusItemBaseBinding)inflateInternal(inflater, R.layout.list_item_premium_bonus, root, attachToRoot, bindingComponent);
    }

}

/*
 * Abstract holder for an item layout with an icon and a badge image, carrying a
 * BlackListItemViewState that subclasses store through setItem and that getItem returns as last
 * stored, possibly null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.quasavel.blacklist.BlackListItemViewState;

public abstract class IconItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView iconBadge;
    // variables
    protected BlackListItemViewState item;

    // standard methods
    protected IconItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , AppCompatImageView iconBadge
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.iconBadge = iconBadge;
    }

    public abstract void setItem(@Nullable BlackListItemViewState Item);
    @Nullable
    public BlackListItemViewState getItem() {
        return item;
    }
}

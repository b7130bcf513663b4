/*
 * Abstract base binding for a layout with an icon view and a badge view, plus a nullable
 * ProfileInfo view model held in mViewModel for subclasses to read while binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import profile.ProfileInfo;

public abstract class ImageItemBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected ProfileInfo mViewModel;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeView;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView, androidx.appcompat.widget.AppCompatImageView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.badgeView = badgeView;
    }
    /**
     * Accepts null, as the annotation states; how the model reaches the views is left to each
     * subclass.
     */
    public abstract void setViewModel(@Nullable ProfileInfo ViewModel);
}

/*
 * Holds the close button and image view of an icon item, and keeps the IconItem given to a
 * subclass's setModel in mModel, which getModel returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import icons.IconItem;

public abstract class BaseIconBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;
    public final ImageView imageView;

    protected BaseIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeButton, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageView = imageView;
    }

    public abstract void setModel(IconItem model);
    /**
     * Returns null until a subclass stores a model.
     */
    public IconItem getModel() {
        return mModel;
    }

    protected IconItem mModel;
}

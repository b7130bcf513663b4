/*
 * Holds the four views of an intruder list item as final fields a concrete subclass sets once
 * through the constructor: a picture, a play icon, a cancel icon and a delete button.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIntruderItemBinding extends ViewDataBinding {

    public final AppCompatImageView cancelIcon;
    public final AppCompatButton deleteButton;
    public final AppCompatImageView pictureView;
    public final AppCompatImageView playIcon;

    /**
     * Arguments are stored in the order given, without null checks.
     */
    protected BaseIntruderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cancelIcon, AppCompatButton deleteButton, AppCompatImageView pictureView
        , AppCompatImageView playIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.deleteButton = deleteButton;
        this.pictureView = pictureView;
        this.playIcon = playIcon;
    }

}

/*
 * Holds four views of a card layout as final fields that a subclass of this abstract binding sets
 * once through the constructor: a content area, an icon, an action button and a footer.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final AppCompatButton actionButton;
    public final ConstraintLayout footerLayout;

    /**
     * Views are stored in the order given, without null checks.
     */
    protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, AppCompatImageView iconView, AppCompatButton actionButton
        , ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
    }

}

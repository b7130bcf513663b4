/*
 * Holds a RecyclerView and the binding of an included toolbar layout, so a subclass and its
 * callers reach the toolbar's views through that nested binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    protected BaseListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}

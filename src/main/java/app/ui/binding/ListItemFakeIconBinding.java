/*
 * Abstract binding for a list item that holds one icon image, with static helpers that inflate its
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ListItemFakeIconBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView iconView;

  protected ListItemFakeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * Uses the app-wide default binding component set through DataBindingUtil.
   */
  public static ListItemFakeIconBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFakeIconBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the list item layout and casts the result to this type; attachToRoot decides
    // whether the view is added to root.
    return (ListItemFakeIconBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.lock.applocker.password.R.layout.list_item_fake_icon, root, attachToRoot, component);
  }
}

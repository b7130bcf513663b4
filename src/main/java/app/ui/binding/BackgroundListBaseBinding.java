/*
 * Abstract binding base that keeps a reference to a layout's RecyclerView and holds a
 * BlackListViewState that concrete bindings take in through setItem and read when they bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quasavel.blacklist.BlackListViewState;

public abstract class BackgroundListBaseBinding extends ViewDataBinding {

  public final RecyclerView backgroundsList;

  /**
   * Protected so a concrete binding can read it during binding; it stays null until setItem
   * assigns it.
   */
  protected BlackListViewState item;

  protected BackgroundListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView backgroundsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundsList = backgroundsList;
  }

  /**
   * Each concrete binding defines how the given state is stored and when the views pick it up.
   */
  public abstract void setItem(BlackListViewState item);

}

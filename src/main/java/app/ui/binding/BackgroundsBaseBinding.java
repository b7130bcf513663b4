/*
 * Abstract binding base for a screen with a Compose host view and a RecyclerView; a concrete
 * binding looks up both views once and passes them to this constructor, and they stay in final
 * public fields for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BackgroundsBaseBinding extends ViewDataBinding {

  public final ComposeView composeView;

  public final RecyclerView backgroundsList;

  protected BackgroundsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, RecyclerView backgroundsList) {
    // The superclass gets the binding component, root view and observed-field count before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.backgroundsList = backgroundsList;
  }

}

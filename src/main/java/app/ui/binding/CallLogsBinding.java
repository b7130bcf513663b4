/*
 * Declares the typed list reference and the CallLogsViewModel slot for the call log layout; a
 * concrete subclass fills them and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calllogs.CallLogsViewModel;

public abstract class CallLogsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected CallLogsViewModel viewModel;

  protected CallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(CallLogsViewModel viewModel);
}

/*
 * Abstract data-binding class that exposes two frame layouts and a nested toolbar binding, each
 * assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding object, not a view, so the toolbar's views are reached through its own
   * fields.
   */
  public final ToolbarBinding toolbar;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  /**
   * toolbar comes last here, unlike the field order.
   */
  protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.toolbar = toolbar;
  }
}

package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding for an included toolbar layout, not a plain view.
   */
  public final ToolbarBinding adContainer;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  /**
   * adContainer comes last here, unlike the field order.
   */
  protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame, ToolbarBinding adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.adContainer = adContainer;
  }
}

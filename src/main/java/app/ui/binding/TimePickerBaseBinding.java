/*
 * Abstract binding base for a time picker with minus and plus buttons and a time label; a concrete
 * binding passes the three views in once, and they stay in final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimePickerBaseBinding extends ViewDataBinding {

  public final FrameLayout minusButton;

  public final FrameLayout plusButton;

  public final TextView timeText;

  protected TimePickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout minusButton, FrameLayout plusButton, TextView timeText) {
    // The superclass records component, root and observed-field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.timeText = timeText;
  }

}

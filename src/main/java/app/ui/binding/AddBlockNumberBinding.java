/*
 * Abstract data-binding class for a form that holds name and phone inputs, a title and labels, add
 * and cancel controls, and two nested time picker bindings inside a row. The concrete subclass
 * fills every field from the views it maps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class AddBlockNumberBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView blockNumberTitle;

  public final AppCompatButton buttonAdd;

  public final AppCompatImageView buttonCancel;

  public final AppCompatEditText editTextName;

  public final AppCompatEditText editTextPhoneNumber;

  /**
   * A nested binding rather than a view, so its own views and pending state are reached through
   * this child object.
   */
  public final TimePickerBaseBinding endTimeContainer;

  public final AppCompatTextView phoneNumberLabel;

  public final TimePickerBaseBinding startTimeContainer;

  public final LinearLayout timePickers;

  public final AppCompatTextView userNameLabel;

  /**
   * Assigns each view exactly once, and the fields are final, so they stay fixed for the binding's
   * life. The subclass must pass the arguments in this parameter order.
   */
  protected AddBlockNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView blockNumberTitle, AppCompatButton buttonAdd, AppCompatImageView buttonCancel,
      AppCompatEditText editTextName, AppCompatEditText editTextPhoneNumber,
      TimePickerBaseBinding endTimeContainer, AppCompatTextView phoneNumberLabel,
      TimePickerBaseBinding startTimeContainer, LinearLayout timePickers, AppCompatTextView userNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockNumberTitle = blockNumberTitle;
    this.buttonAdd = buttonAdd;
    this.buttonCancel = buttonCancel;
    this.editTextName = editTextName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.endTimeContainer = endTimeContainer;
    this.phoneNumberLabel = phoneNumberLabel;
    this.startTimeContainer = startTimeContainer;
    this.timePickers = timePickers;
    this.userNameLabel = userNameLabel;
  }
}

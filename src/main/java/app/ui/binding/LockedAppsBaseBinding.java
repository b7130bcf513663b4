/*
 * Abstract binding base for a dialog layout with an icon, a container, a title and an OK button; a
 * concrete binding looks these up and passes them in once, and they stay in final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockedAppsBaseBinding extends ViewDataBinding {

  public final ImageView icon;

  public final ConstraintLayout container;

  public final AppCompatTextView title;

  public final TextView okButton;

  protected LockedAppsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, AppCompatTextView title, TextView okButton) {
    // Views are assigned after the superclass has recorded the component, root and observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.okButton = okButton;
  }

}

/*
 * Declares typed references to the views of the caller layout (photo, name, number and two
 * buttons); the concrete class fills them from its slot array, and nothing here binds data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CallerDialogBinding extends ViewDataBinding {
  public final AppCompatImageView appIcon;

  public final AppCompatImageView cancelIcon;

  public final AppCompatButton deleteButton;

  public final TextView callerNameView;

  public final TextView callerNumberView;

  public final AppCompatImageView callerPhotoView;

  /**
   * Order is positional; the concrete class casts each argument from a fixed slot, e.g.
   * deleteButton from slot 6.
   */
  protected CallerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, AppCompatImageView cancelIcon, AppCompatButton deleteButton,
      TextView callerNameView, TextView callerNumberView, AppCompatImageView callerPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.cancelIcon = cancelIcon;
    this.deleteButton = deleteButton;
    this.callerNameView = callerNameView;
    this.callerNumberView = callerNumberView;
    this.callerPhotoView = callerPhotoView;
  }
}

/*
 * Exposes the background image, the emoji image and the root layout of one emoji rating list item,
 * and inflates that item layout through the data binding runtime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

public abstract class EmojiRateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected EmojiRateItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView bg, ImageView emoji, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.emoji = emoji;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static EmojiRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component held by DataBindingUtil, which may be null; when
    // attachToParent is true the item is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes the runtime maps list_item_emoji_rate to this binding type.
    return (EmojiRateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_emoji_rate, parent, attachToParent, component);
  }
}

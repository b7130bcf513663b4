/*
 * Binds a vault list item using view binding. The item's root is itself the CardView, and seven
 * child views are found by id inside it. bind checks each lookup in order and throws with the
 * missing id's name on the first failure; inflate creates the item layout, optionally adds it to
 * the parent, and then calls bind on the new root. The resulting object only holds view references
 * and has no state of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.lock.applocker.password.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class VaultItemBinding2 {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking up
   * a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final TextView prText;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout squareLayoutItem;

  private VaultItemBinding2(@NonNull CardView rootView, @NonNull AppCompatImageView deleteBtn,
      @NonNull AppCompatImageView image, @NonNull CardView cardView,
      @NonNull ConstraintLayout load, @NonNull AppCompatImageView playIcon,
      @NonNull TextView prText, @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout squareLayoutItem) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.image = image;
    this.cardView = cardView;
    this.load = load;
    this.playIcon = playIcon;
    this.prText = prText;
    this.progressBar = progressBar;
    this.squareLayoutItem = squareLayoutItem;
  }

  /**
   * Returns the CardView root, which is the view to add to a list or container.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Requires the root to be a CardView; any other root fails the cast with ClassCastException
   * before the constructor is reached.
   */
  @NonNull
  public static VaultItemBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still known after the
    // break.
    int id;
    // Any break jumps past the return to the error report, so a missing view never produces a
    // partially filled binding.
    missingId: {
      id = R.id.deleteBtn;
      AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The fully qualified R here names the same class as the imported R.
      id = app.lock.applocker.password.R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup and no null check are needed for it.
      CardView cardView = (CardView) rootView;

      id = R.id.load;
      ConstraintLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The TextView is looked up by the id prTextx and kept in prText.
      id = R.id.prTextx;
      TextView prText = ViewBindings.findChildViewById(rootView, id);
      if (prText == null) {
        break missingId;
      }

      // The id progressBarx is stored as progressBar.
      id = R.id.progressBarx;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.squareLayoutItem;
      ConstraintLayout squareLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (squareLayoutItem == null) {
        break missingId;
      }

      // Argument order must match the constructor, where rootView and cardView receive the same
      // root object.
      return new VaultItemBinding2((CardView) rootView, deleteBtn, image, cardView, load, playIcon,
          prText, progressBar, squareLayoutItem);
    }
    // Only the first missing id is reported, since each lookup stops the block at its first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VaultItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item's own root rather than the parent, so
    // bind always receives the CardView; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_vault_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which keeps the returned root the same whether
      // or not it is added.
      parent.addView(root);
    }
    // A layout missing any required child makes this throw, so inflate never returns an incomplete
    // binding.
    return bind(root);
  }
}

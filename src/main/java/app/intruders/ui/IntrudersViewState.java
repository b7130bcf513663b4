/*
 * Holds the intruder photo list that the screen renders, along with helpers that read the
 * empty-page title, description and icon from resources. Equality and hash depend only on the
 * list, so two states built from equal lists compare equal.
 */
package app.intruders.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.lock.applocker.password.R;

import java.util.List;
import java.util.Objects;

public final class IntrudersViewState {
   private final List<IntruderItem> items;

   /**
    * The list is stored as passed, not copied, so later changes to it show through getItems and
    * equality.
    */
   public IntrudersViewState(List<IntruderItem> intruderPhotoItemViewStateList) {
      super();
      this.items = intruderPhotoItemViewStateList;
   }

   public final String getEmptyDescription(Context context) {
      return context.getString(R.string.empty_page_intruders_description);
   }

   public final Drawable getEmptyIcon(Context context) {
      return ContextCompat.getDrawable(context, R.drawable.ic_icon_empty_page_intruders);
   }

   public final String getEmptyTitle(Context context) {
      return context.getString(R.string.empty_page_intruders_title);
   }

   /**
    * Returns VISIBLE only for an empty list. Otherwise it returns INVISIBLE, which hides the empty
    * page but still keeps its layout space.
    */
   public final int getEmptyViewVisibility() {
      int visibility;
      if (this.items.isEmpty()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      return visibility;
   }

   public final List<IntruderItem> getItems() {
      return this.items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntrudersViewState)) {
         return false;
      } else {
         IntrudersViewState otherState = (IntrudersViewState)other;
         return Objects.equals(this.items, otherState.items);
      }
   }

   @Override
   public int hashCode() {
      // Uses the list's own hash, so states that are equal under equals also hash alike.
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return "IntrudersViewState(intruderPhotoItemViewStateList=" + this.items + ')';
   }
}

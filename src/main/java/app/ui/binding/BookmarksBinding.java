/*
 * Exposes the bookmarks screen's back-button image and bookmark list as final fields, set once by
 * a subclass through the protected constructor; the root layout is not exposed here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BookmarksBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBookmarks;

  protected BookmarksBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewBack,
      androidx.recyclerview.widget.RecyclerView recyclerViewBookmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.recyclerViewBookmarks = recyclerViewBookmarks;
  }
}

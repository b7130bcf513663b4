package app.quasavel.blacklist;

import android.view.View;

import java.util.List;

/**
 * The blocked numbers; the empty-list view shows only while there are none.
 */
public final class BlackListViewState {
    private final List<BlackListItemViewState> items;

    public BlackListViewState(List<BlackListItemViewState> items) {
        this.items = items;
    }

    public int getVisibility() {
        return items.isEmpty() ? View.VISIBLE : View.GONE;
    }
}

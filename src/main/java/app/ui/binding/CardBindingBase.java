/*
 * Abstract holder for a layout whose only exposed view is a card, plus an ItemInfo value that
 * subclasses store in item through setItem and that getItem hands back unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cards.ItemInfo;

public abstract class CardBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final CardView card;
    // variables
    protected ItemInfo item;

    // standard methods
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount
        , CardView card
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }

    public abstract void setItem(@Nullable ItemInfo Item);
    @Nullable
    public ItemInfo getItem() {
        return item;
    }
}

/*
 * Lets DiffUtil compare lists of AdListItem. areItemsTheSame matches rows by id, and
 * areContentsTheSame then uses full equals to decide whether a matched row needs rebinding.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;

import app.crypto.AdListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<AdListItem> {
    @Override
    public boolean areContentsTheSame(AdListItem oldItem, AdListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(AdListItem oldItem, AdListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

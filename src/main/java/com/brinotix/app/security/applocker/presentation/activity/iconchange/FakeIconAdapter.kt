package com.brinotix.app.security.applocker.presentation.activity.iconchange

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemFakeIconBinding

/**
 * The fake icons as rows of the list (onClick gets the tapped position) or as pages of the pager
 * (onClick null), each shown through list_item_fake_icon.
 */
class FakeIconAdapter(
    private val icons: List<FakeIcon>,
    private val onClick: ((Int) -> Unit)?
) : RecyclerView.Adapter<FakeIconAdapter.Holder>() {

    class Holder(val binding: ListItemFakeIconBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ListItemFakeIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (onClick == null) {
            // ViewPager2 takes only pages that fill it; the icon grows with the page.
            binding.root.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            binding.iconView.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.iconView.setImageResource(icons[position].image)
        onClick?.let { click -> holder.itemView.setOnClickListener { click(holder.bindingAdapterPosition) } }
    }

    override fun getItemCount() = icons.size
}

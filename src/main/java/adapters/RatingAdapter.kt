package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmojiRateItemBinding
import models.RatingItem

/**
 * The rating emoji (list_item_emoji_rate). The tapped one gets its background shown and is
 * handed to onClick.
 */
class RatingAdapter(
    private val items: List<RatingItem>,
    private val onClick: (RatingItem) -> Unit
) : RecyclerView.Adapter<RatingAdapter.ViewHolder>() {

    private var selected = RecyclerView.NO_POSITION

    class ViewHolder(val binding: EmojiRateItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(EmojiRateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.emoji.setImageResource(item.res)
        holder.binding.bg.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            val previous = selected
            selected = holder.bindingAdapterPosition
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selected)
            onClick(items[selected])
        }
    }

    override fun getItemCount(): Int = items.size
}

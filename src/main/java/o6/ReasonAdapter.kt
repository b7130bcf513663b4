package o6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseFeedbackItemBinding
import p6.ReasonItem

/**
 * The feedback reasons (list_item_feedback). A tap flips the item's isChecked, shows it as the
 * row's selected state and hands the item to onClick.
 */
class ReasonAdapter(
    private val items: List<ReasonItem>,
    private val onClick: (ReasonItem) -> Unit
) : RecyclerView.Adapter<ReasonAdapter.ViewHolder>() {

    class ViewHolder(val binding: BaseFeedbackItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BaseFeedbackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.feedbackText.text = item.text
        holder.binding.feedbackText.isSelected = item.isChecked
        holder.binding.root.setOnClickListener {
            item.isChecked = !item.isChecked
            notifyItemChanged(holder.bindingAdapterPosition)
            onClick(item)
        }
    }

    override fun getItemCount(): Int = items.size
}

package app.quasavel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.premium.model.PremBonusModel
import app.ui.binding.PremiumBonusItemBaseBinding

/** The premium screen's bonus rows (list_item_premium_bonus): an icon and its label each. */
class BlockedItemAdapter(
    private val items: List<PremBonusModel>,
    private val onItemClicked: (PremBonusModel) -> Unit,
) : RecyclerView.Adapter<BlockedItemAdapter.BonusViewHolder>() {

    class BonusViewHolder(val binding: PremiumBonusItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusViewHolder =
        BonusViewHolder(PremiumBonusItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        val item = items[position]
        holder.binding.icon.setImageResource(item.iconRes)
        holder.binding.label.text = item.description
        holder.binding.root.setOnClickListener { onItemClicked(item) }
    }

    override fun getItemCount(): Int = items.size
}

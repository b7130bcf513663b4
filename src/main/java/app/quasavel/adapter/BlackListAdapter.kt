package app.quasavel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lock.applocker.password.R
import app.quasavel.blacklist.BlackListItemViewState
import app.ui.binding.ProfileBinding
import models.BlackListItem

/**
 * Rows of the blacklist; a tap hands the row's entry to onItemClicked.
 */
class BlackListAdapter(
    private var items: List<BlackListItem>,
    private val onItemClicked: (BlackListItem) -> Unit,
) : RecyclerView.Adapter<BlackListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProfileBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<BlackListItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_call_blocker_blacklist, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(BlackListItemViewState(item.name, item.number))
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClicked(item) }
    }

    override fun getItemCount(): Int = items.size
}

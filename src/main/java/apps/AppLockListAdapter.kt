package apps

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import icons.IconItem
import kotlinx.coroutines.CoroutineScope
import viewholder.AppLockItemViewHolder

/** The rows of an app list tab; a padlock tap goes to onStateChanged. */
class AppLockListAdapter(
    private val onStateChanged: (IconItem) -> Unit,
    private val coroutineScope: CoroutineScope
) : RecyclerView.Adapter<AppLockItemViewHolder>() {

    private var items: List<IconItem> = emptyList()

    fun submitItems(newItems: List<IconItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppLockItemViewHolder =
        AppLockItemViewHolder.create(parent, onStateChanged, coroutineScope)

    override fun onBindViewHolder(holder: AppLockItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

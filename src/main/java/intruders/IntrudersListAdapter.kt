package intruders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.intruders.ui.IntruderItem
import app.intruders.ui.IntruderPhotoDialog
import app.lock.applocker.password.R
import app.ui.binding.IntruderItemBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * The intruder photo grid (item_intruders_photo). A tap on a photo or its delete icon opens
 * IntruderPhotoDialog; its Delete deletes the photo through the attached view model.
 */
class IntrudersListAdapter : RecyclerView.Adapter<IntrudersListAdapter.IntruderViewHolder>() {

    private var items: List<IntruderItem> = emptyList()
    private var viewModel: IntrudersViewModel? = null

    class IntruderViewHolder(val binding: IntruderItemBinding2) : RecyclerView.ViewHolder(binding.root)

    fun attachViewModel(viewModel: IntrudersViewModel) {
        this.viewModel = viewModel
    }

    fun submitItems(items: List<IntruderItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntruderViewHolder =
        IntruderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_intruders_photo, parent, false))

    override fun onBindViewHolder(holder: IntruderViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setCardModel(item)
        Glide.with(holder.binding.intruderPic).load(item.file).transform(CenterCrop()).into(holder.binding.intruderPic)
        val openPhoto = { _: android.view.View ->
            IntruderPhotoDialog(holder.binding.root.context, item.file) { viewModel?.deleteIntruderPhoto(item) }
            Unit
        }
        holder.binding.root.setOnClickListener(openPhoto)
        holder.binding.deleteButton.setOnClickListener(openPhoto)
    }
}

/*
 * Shows vault entries as grid cells. Each cell draws its bitmap from the item's decode flow, sends
 * taps to an opener, and sends long presses and delete taps to the shared onItemAction callback.
 * Each view holder keeps its own jobs on the supplied scope, and rebinding or reopening a cell
 * cancels the earlier job first. Opening runs inside the callback given to
 * showInterstitialDefault. Images go to ImageScrActivity by path. Videos are decoded off the main
 * thread while the cell shows progress, then go to an outside viewer through a content URI.
 */
package app.list

import ads.wrapper.SupremoAds
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.crypto.AdListItem
import app.crypto.CryptoStore
import app.crypto.DecodeResult
import app.crypto.SaveProgress
import app.crypto.SaveToGalleryHandler
import app.ui.binding.VaultItemBinding2
import com.brinotix.app.security.applocker.presentation.activity.imagebrowser.ImageScrActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VaultListAdapter(
    val scope: CoroutineScope,
    private val viewModel: VaultListViewModel,
    val crypto: CryptoStore,
    private val saveToGalleryHandler: SaveToGalleryHandler
) :
    ListAdapter<AdListItem, VaultListAdapter.VaultListItemViewHolder>(
        ItemDiffCallback()
    ) {

    /**
     * Called with the item's encrypted file and its thumbnail. Both a long press and the delete
     * button invoke it, so they lead to the same action.
     */
    var onItemAction: ((path: String, thumbnail: String) -> Unit)? = null


    inner class VaultListItemViewHolder(private val binding: VaultItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Collects the bound item's image flow. It is cancelled at the start of every bind, so a
         * recycled holder stops drawing the previous item's bitmap.
         */
        private var bindJob: Job? = null
        /**
         * Video decode started from this cell. Opening again cancels the earlier decode, so only
         * the latest one can launch a viewer.
         */
        var uriJob: Job? = null

        @SuppressLint("CheckResult")
        fun bind(item: AdListItem) {
            // Holders are reused for other positions. Without this cancel, an older item's flow
            // could still replace the new item's image.
            bindJob?.cancel()
            bindJob = scope.launch {
                item.imageFlow.collect {
                    // Only Success touches the view. Idle and Failed leave whatever bitmap the
                    // image view already holds.
                    when (it) {
                        DecodeResult.Idle -> null
                        is DecodeResult.Failed -> null
                        is DecodeResult.Success -> {
                            binding.image.setImageBitmap(
                                it.bitmap
                            )
                        }
                    }
                }
            }

            binding.squareLayoutItem.setOnLongClickListener {
                onItemAction?.invoke(item.path, item.thumbnail)
                true
            }

            binding.deleteBtn.setOnClickListener {
                onItemAction?.invoke(item.path, item.thumbnail)
            }

            binding.squareLayoutItem.setOnClickListener {
                openVaultItem(item.path, item.isVideo)
            }
        }

        private fun openVaultItem(path: String, isVideo: Boolean) {
            SupremoAds.INSTANCE.showInterstitialDefault(
                itemView.context as Activity,
                "AppLock2_InterVaultSelectItem_1683803049215"
            ) {
                if (!isVideo) {
                    val intent = Intent(itemView.context, ImageScrActivity::class.java).apply {
                        putExtra("uri", path)
                    }
                    itemView.context.startActivity(intent)
                } else {

                    uriJob?.cancel()
                    // The decode runs on the IO dispatcher. Each progress update switches to Main
                    // before it touches the views.
                    uriJob = scope.launch(Dispatchers.IO) {
                        val file = crypto.getDecodeVideo(path) {
                            withContext(Dispatchers.Main) {
                                when (it) {
                                    SaveProgress.Done -> {
                                        binding.load.visibility = View.GONE
                                    }

                                    SaveProgress.Idle -> {
                                        binding.load.visibility = View.GONE
                                    }

                                    is SaveProgress.Progress -> {
                                        if (binding.load.visibility != View.VISIBLE) {
                                            binding.load.visibility = View.VISIBLE
                                        }
                                        // The value is written back before use. For example, 104
                                        // becomes 100, so the label and the bar both show 100.
                                        if (it.percent > 100) {
                                            it.percent = 100
                                        }
                                        binding.prText.text = "${it.percent}%"
                                        binding.progressBar.progress = it.percent
                                    }
                                }
                            }
                        }

                        // A null file from getDecodeVideo ends the job here, and no viewer is
                        // started.
                        val contentUri = FileProvider.getUriForFile(
                            itemView.context.applicationContext,
                            "app.lock.applocker.password.provider",
                            file ?: return@launch
                        )

                        val intent = Intent(Intent.ACTION_VIEW, contentUri)
                        intent.setDataAndType(contentUri, "video/*")
                        // Grants the receiving app read access to the provider URI. Without this
                        // flag the outside viewer cannot open the decoded file.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        itemView.context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches the cell view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaultListItemViewHolder {
        return VaultListItemViewHolder(
            VaultItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VaultListItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

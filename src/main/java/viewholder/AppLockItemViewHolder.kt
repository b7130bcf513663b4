/*
 * A RecyclerView row that shows an app's locked or unlocked padlock and lets the user toggle it.
 * create inflates the layout and bind fills in the model. A click with missing permissions opens
 * the permissions screen. Otherwise the click passes the bound item to onStateChanged on the given
 * scope. Every other click first shows an interstitial ad and hands the item on from that ad's
 * callback.
 */
package viewholder

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lock.applocker.password.R
import app.ui.binding.BaseIconBinding
import ads.wrapper.SupremoAds
import icons.IconItem
import permission.PermissionsHelper
import com.brinotix.app.security.applocker.presentation.activity.permissions.PermissionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppLockItemViewHolder(
    private val binding: BaseIconBinding,
    private val onStateChanged: ((IconItem) -> Unit)?,
    private val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {


    init {
        binding.imageView.setOnClickListener {
            handleClick(it)
        }
    }


     /**
      * Held per holder, not per item. Because holders are recycled, the alternation follows
      * whichever rows this holder has displayed.
      */
     private var showAdNext = true

    private fun handleClick(it: View) {
        val context = binding.root.context
        // Without all permissions, the click only opens PermissionsActivity with lockAppOrApps =
        // 0, and the item's state is left unchanged.
        if (!PermissionsHelper.hasAllPermissions(context)) {
            val intent = Intent(context, PermissionsActivity::class.java)
            intent.putExtra("lockAppOrApps", 0)
            context.startActivity(intent)
        } else {
            coroutineScope.launch {
                // Every other click shows an ad before the state change is passed on
                if (showAdNext) {
                    // The cast requires the row to be inflated from an Activity context. The state
                    // change waits for the ad's completion lambda.
                    SupremoAds.INSTANCE.showInterstitialDefault(
                        context as Activity,
                        "AppLock2_InterApplockItemListLock_1683802996142"
                    ) {
                        showAdNext = false
                        // binding.model is non-null only after bind has run.
                        onStateChanged?.invoke(binding.model!!)
                    }
                } else {
                    showAdNext = true
                   onStateChanged?.invoke(binding.model!!)
                }
            }

        }
    }

    /**
     * The icon is set directly from isLocked. executePendingBindings applies the new model at
     * once, so a recycled row does not briefly show the previous item.
     */
    fun bind(item: IconItem) {
        if (item.isLocked)
            binding.imageView.setImageResource(R.drawable.ic_locked_padlock)
        else
            binding.imageView.setImageResource(R.drawable.ic_unlocked_padlock)
        binding.model = item
        binding.executePendingBindings()
    }


    companion object {
        fun create(
            parent: ViewGroup,
            onStateChanged: ((IconItem) -> Unit)?,
            coroutineScope: CoroutineScope,
        ): AppLockItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            // Inflated with attachToParent false, since RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<BaseIconBinding>(
                layoutInflater,
                R.layout.item_app_lock_list,
                parent,
                false,
            )

            return AppLockItemViewHolder(binding, onStateChanged, coroutineScope)
        }
    }
}

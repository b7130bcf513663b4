/*
 * Shows a premium upgrade screen with a list of four bonus rows, the live price of one product,
 * and buttons to buy, restore or close. A BillingManager is created in onCreate with this activity
 * as its listener, and its product stream drives the price label. A completed purchase and a
 * successful restore end the same way: a PurchaseRequest with showAds = false is written to the
 * database on the IO dispatcher, then restartApp runs. The manager is released and cleared in
 * onDestroy, so every later billing call through the nullable field does nothing.
 */
package com.brinotix.app.security.applocker.presentation.activity.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.wrapper.SupremoAds
import billing.BillingEvent
import billing.BillingListener
import billing.BillingManager
import billing.BillingProduct
import billing.BillingConstants.ProductDetailField
import billing.RestoreResult
import app.quasavel.adapter.BlockedItemAdapter
import data.PurchaseRequest
import app.lock.applocker.password.R
import app.premium.model.PremBonusModel
import app.ui.activity.restartApp
import v5.BaseActivity
import app.ui.binding.PremiumBaseBinding
import v5.AppViewModel
import com.brinotix.app.security.applocker.LockerConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremActivity : BaseActivity<AppViewModel>(), BillingListener {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PremActivity::class.java))
        }
    }

    lateinit var adapter: BlockedItemAdapter
    lateinit var binding: PremiumBaseBinding
    private val bonusItems = ArrayList<PremBonusModel>()
    /**
     * Null before initBilling runs and again after onDestroy; every use goes through ?. so nothing
     * throws in those windows.
     */
    private var billingManager: BillingManager? = null

    override fun getViewModelClass(): Class<AppViewModel> = AppViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium)

        val list = getString(R.string.prem_no_ads)
        bonusItems.add(PremBonusModel(R.drawable.ic_premium_megaphone, list))

        val bon = getString(R.string.prem_fake_icon)
        bonusItems.add(PremBonusModel(R.drawable.ic_premium_fake_icon, bon))

        val m2 = getString(R.string.prem_intruders)
        bonusItems.add(PremBonusModel(R.drawable.ic_premium_intruder, m2))

        val mes3 = getString(R.string.prem_themes)
        bonusItems.add(PremBonusModel(R.drawable.ic_premium_themes, mes3))

        // The click callback is empty, so tapping a bonus row does nothing.
        adapter = BlockedItemAdapter(bonusItems, onItemClicked = {})

        binding.premiumList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.premiumList.adapter = adapter

        initBilling()

        binding.submitButton.setOnClickListener { onGiveClick(it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.restoreButton.setOnClickListener { onRestoreClick(it) }
    }

    private fun initBilling() {
        billingManager = BillingManager(
            this,
            LockerConstants.INSTANCE.bypassWords,
            LockerConstants.INSTANCE.blockedWords,
            listener = this
        )
        // asLiveData ties collection to this activity's lifecycle, so showGivePrice runs for each
        // product emission only while the screen is active.
        billingManager?.products?.asLiveData()?.observe(this@PremActivity) { showGivePrice(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager?.release()
        billingManager = null
    }

    /**
     * Only PURCHASE_COMPLETE is handled; every other event, along with its productId and
     * errorCode, is ignored.
     */
    override fun onBillingEvent(event: BillingEvent, productId: String?, errorCode: Int?) {
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        database().premDao.insert(PurchaseRequest(showAds = false))
                    }
                    // lifecycleScope.launch runs on the main dispatcher, so the restart happens on
                    // the main thread and only after the insert has finished.
                    this@PremActivity.restartApp()
                }
            }
            else -> Unit
        }
    }

    private fun showGivePrice(product: BillingProduct) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Falls back to "..." when no offer has this productId or the price detail is null, so
            // the label reads "for ... forever" until a matching offer arrives.
            val skuDetails = product.offers.firstOrNull { it.productId == "giv_me_your_money" }
                ?.getDetail(ProductDetailField.PRICE_CURRENCY) ?: "..."
            withContext(Dispatchers.Main) {
                // The !! throws if the current layout has no view with this id.
                findViewById<TextView>(R.id.textView4)!!.setText(
                    "for $skuDetails forever"
                )
            }
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onGiveClick(view: View) {
        // Called with 1 before the purchase flow starts.
        SupremoAds.INSTANCE.skipNextAds(1)
        billingManager?.launchPurchase(this, "giv_me_your_money")
    }

    private fun onRestoreClick(view: View) {
        // Empty and Failed show the same toast; any other result besides Restored does nothing.
        billingManager?.restore { status ->
            if (status == RestoreResult.Empty || status == RestoreResult.Failed) {
                // The coroutine moves the toast onto the main dispatcher and is cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch {
                    Toast.makeText(
                        this@PremActivity,
                        R.string.no_purchases_found,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (status == RestoreResult.Restored) {
                // Repeats the purchase-complete path, so a restored purchase unlocks premium in
                // the same way as a new one.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        database().premDao.insert(PurchaseRequest(showAds = false))
                    }
                    this@PremActivity.restartApp()
                }
            }
        }
    }
}

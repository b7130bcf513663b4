/*
 * Shows a premium offer after onboarding and runs a purchase through BillingManager, which reports
 * results back through onBillingEvent. initBilling observes the manager's product stream as
 * LiveData tied to this activity and fills in the price currency. A completed purchase is stored
 * as a PurchaseRequest with showAds false, and then the app restarts. The close button opens
 * NewMainActivity, and onDestroy releases the manager.
 */
package com.brinotix.app.security.applocker.onboarding

import analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.lock.applocker.password.R
import v5.BaseActivity
import billing.BillingConstants
import billing.BillingEvent
import billing.BillingListener
import billing.BillingManager
import billing.BillingOffer
import billing.BillingProduct
import com.brinotix.app.security.applocker.LockerConstants
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity
import app.ui.binding.OnBoardingPremBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import data.PurchaseRequest
import app.ui.activity.restartApp
import v5.AppViewModel

class PremOnBoardingActivity : BaseActivity<AppViewModel>(), BillingListener {
	override fun getViewModelClass() = AppViewModel::class.java
	private lateinit var binding: OnBoardingPremBinding
	/**
	 * This is nullable so onDestroy can clear it, and every use goes through a safe call.
	 */
	private var billing: BillingManager? = null
	private fun initBilling() {
		billing = BillingManager(this,
			LockerConstants.INSTANCE.bypassWords,
			LockerConstants.INSTANCE.blockedWords,
			listener = this)
		billing?.products?.asLiveData()?.observe(this) {
			onProductDetails(it)
		}
	}

	private fun onBuyClick(view: View) {
		EventTracker.logEvent(this, 1)
		// The product id here must match the one onProductDetails searches for, or the shown
		// currency belongs to no purchasable offer.
		billing?.launchPurchase(this, "giv_me_your_money")
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = OnBoardingPremBinding.inflate(layoutInflater)
		setContentView(binding.root)
		initBilling()
		binding.continueBtn.setOnClickListener { onBuyClick(it) }
		binding.close.setOnClickListener {
			onContinueClick(it)
		}
	}


	override fun onDestroy() {
		super.onDestroy()
		billing?.release()
		billing = null
	}

	override fun onBillingEvent(event: BillingEvent, s: String?, integer: Int?) {
		// Only PURCHASE_COMPLETE is acted on, and every other event is ignored.
		when (event) {
			BillingEvent.PURCHASE_COMPLETE -> {
				// Stores the purchase off the main thread, then restarts the app
				this@PremOnBoardingActivity.lifecycleScope.launch {
					withContext(Dispatchers.IO) {
						database().premDao
							.insert(PurchaseRequest(
								showAds = false))
					}
					this@PremOnBoardingActivity.restartApp()
				}
			}

			else -> {
			}
		}
	}

	private fun onProductDetails(product: BillingProduct) {
		lifecycleScope.launch(Dispatchers.IO) {
			// If no offer has this id, or the offer has no currency detail, the text shows "..."
			// instead.
			val offer: BillingOffer? = product.offers.firstOrNull {
				it.productId == "giv_me_your_money"
			}
			val currency = offer?.getDetail(BillingConstants.ProductDetailField.PRICE_CURRENCY)
				?: "..."
			// The view is touched back on the main thread because the lookup ran on IO.
			withContext(Dispatchers.Main) {
				binding.tryPremiumTextView.text = resources.getString(R.string.try_premium).format(
					currency)
			}
		}
	}

	companion object {
		fun launch(activity: Activity) {
			activity.startActivity(Intent(activity,
				PremOnBoardingActivity::class.java))
		}
	}
	private fun onContinueClick(view: View) {
		// This screen is not finished here, so Back from the main screen returns to it.
		startActivity(Intent(this@PremOnBoardingActivity, NewMainActivity::class.java))
	}
}

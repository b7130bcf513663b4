package app.lock.applocker.password.prem

import android.app.Activity
import android.os.Looper
import billing.BillingEvent
import billing.BillingListener
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremBillingManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = ArrayList<BillingEvent>()
    private val manager = BillingManager(activity, listOf("giv_me_your_money"), emptyList(),
        listener = object : BillingListener {
            override fun onBillingEvent(event: BillingEvent, productId: String?, errorCode: Int?) {
                events += event
            }
        })

    @After
    fun clearStore() {
        manager.release()
        BillingClient.clearPurchasesForTest()
    }

    @Test
    fun aProductTheStoreDoesNotOfferFailsWithoutAFlow() {
        shadowOf(Looper.getMainLooper()).idle()
        manager.launchPurchase(activity, "other_product")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BillingEvent.PURCHASE_FAILED), events)
    }
}

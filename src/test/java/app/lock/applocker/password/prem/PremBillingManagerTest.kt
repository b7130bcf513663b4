package app.lock.applocker.password.prem

import android.app.Activity
import android.os.Looper
import billing.BillingEvent
import billing.BillingListener
import billing.BillingManager
import billing.RestoreResult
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

    private fun restore(): RestoreResult? {
        var answer: RestoreResult? = null
        manager.restore { answer = it }
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    @Test
    fun anUnpaidPurchaseFlowReportsNotPurchasedAndRestoreFindsNothing() {
        shadowOf(Looper.getMainLooper()).idle()
        manager.launchPurchase(activity, "giv_me_your_money")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BillingEvent.PURCHASE_CANCELLED), events)
        assertEquals(RestoreResult.Empty, restore())
    }

    @Test
    fun aPurchaseInTheStoreCompletesTheFlowAndIsRestored() {
        BillingClient.setPurchaseForTest("giv_me_your_money")
        shadowOf(Looper.getMainLooper()).idle()
        manager.launchPurchase(activity, "giv_me_your_money")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BillingEvent.PURCHASE_COMPLETE), events)
        assertEquals(RestoreResult.Restored, restore())
    }

    @Test
    fun aProductTheStoreDoesNotOfferFailsWithoutAFlow() {
        shadowOf(Looper.getMainLooper()).idle()
        manager.launchPurchase(activity, "other_product")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BillingEvent.PURCHASE_FAILED), events)
    }
}

package app.lock.applocker.password.prem

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.onboarding.PremOnBoardingActivity
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity
import app.lock.applocker.password.R
import app.lock.applocker.password.Touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremScreenTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    @After
    fun clearStore() {
        BillingClient.clearPurchasesForTest()
        // Buy asks SupremoAds to skip the next open ad; that process-wide count must not reach
        // the next test class.
        val skips = Class.forName("ads.wrapper.AdManager").getDeclaredField("skipOpenAds")
        skips.isAccessible = true
        skips.setInt(null, 0)
    }

    private fun openScreen(): PremActivity {
        val screen = Robolectric.buildActivity(PremActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun withTheStoreUnpaidBuyEndsUnpaidAndRestoreFindsNothing() {
        val screen = openScreen()
        Touch.png(screen.binding.root, "premium")
        assertEquals(4, screen.binding.premiumList.childCount)
        Touch.tap(screen.binding.submitButton)
        Touch.tap(screen.binding.restoreButton)

        assertEquals(screen.getString(R.string.no_purchases_found), ShadowToast.getTextOfLatestToast())
        assertNull(storedPurchase(app))
        assertNull(shadowOf(app).nextStartedActivity)
        app.onCreate()
        assertFalse(AppLockerApplication.isPremium())
    }

    @Test
    fun aPurchaseIsStoredAndTheRestartedAppIsPremium() {
        BillingClient.setPurchaseForTest("giv_me_your_money")
        val screen = openScreen()
        assertTrue(runUntilExit(20_000) { Touch.tap(screen.binding.submitButton) })
        assertEquals(false, storedPurchase(app)?.showAds)
        val restart: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, app.packageManager.getActivityInfo(restart.component!!, 0).targetActivity)
        app.onCreate()
        assertTrue(AppLockerApplication.isPremium())
    }

    @Test
    fun bothPaywallsShowTheStoresFormattedPrice() {
        val forever = openScreen().findViewById<TextView>(R.id.textView4)!!
        val trial = Robolectric.buildActivity(PremOnBoardingActivity::class.java).setup().get()
            .findViewById<TextView>(R.id.tryPremiumTextView)!!
        // The prices are looked up off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (!(forever.text.endsWith("forever") && trial.text.startsWith("Try")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("for \$4.99 forever", forever.text.toString())
        assertEquals("Try Premium for \$4.99", trial.text.toString())
    }

    @Test
    fun restoreFindsAPurchaseAndStoresIt() {
        BillingClient.setPurchaseForTest("giv_me_your_money")
        val screen = openScreen()
        assertTrue(runUntilExit(20_000) { Touch.tap(screen.binding.restoreButton) })
        assertEquals(false, storedPurchase(app)?.showAds)
    }
}

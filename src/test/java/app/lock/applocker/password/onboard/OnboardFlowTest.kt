package app.lock.applocker.password.onboard

import app.lock.applocker.password.prem.runUntilExit
import app.lock.applocker.password.prem.storedPurchase
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.lock.applocker.password.R
import app.lock.applocker.password.Touch
import com.android.billingclient.api.BillingClient
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.onboarding.OnBoardingActivity
import com.brinotix.app.security.applocker.onboarding.PremOnBoardingActivity
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity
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
import preferences.AppLockerPreferences

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardFlowTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    /** restartApp ends the process; here the exit is refused and recorded instead. */

    @After
    fun clearStore() {
        BillingClient.clearPurchasesForTest()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun paywall(): PremOnBoardingActivity {
        val screen = Robolectric.buildActivity(PremOnBoardingActivity::class.java).setup().get()
        idle()
        return screen
    }

    @Test
    fun aFreshInstallGoesThroughOnboardingAndThePaywallToHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toOnboarding: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, toOnboarding).setup().get()
        idle()
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager)!!
        val next = onboarding.findViewById<View>(R.id.continueBtn)!!
        Touch.png(next, "onboarding")
        Touch.tap(next)
        Touch.tap(next)
        assertEquals(2, pager.currentItem)
        assertFalse(AppLockerPreferences(app).isOnboardingShown)
        assertNull(shadowOf(onboarding).nextStartedActivity)

        Touch.tap(next)
        assertTrue(AppLockerPreferences(app).isOnboardingShown)
        assertTrue(onboarding.isFinishing)
        val toPaywall: Intent = shadowOf(onboarding).nextStartedActivity
        assertEquals(PremOnBoardingActivity::class.java.name, toPaywall.component?.className)

        val paywall = Robolectric.buildActivity(PremOnBoardingActivity::class.java, toPaywall).setup().get()
        Touch.png(paywall.findViewById(R.id.close), "paywall")
        Touch.tap(paywall.findViewById(R.id.close))
        val toHome: Intent = shadowOf(paywall).nextStartedActivity
        assertEquals(NewMainActivity::class.java.name, toHome.component?.className)
    }

    @Test
    fun withTheStoreUnpaidBuyOnThePaywallStoresNothing() {
        val screen = paywall()
        Touch.tap(screen.findViewById(R.id.continueBtn))

        assertFalse(runUntilExit(5000))
        assertNull(storedPurchase(app))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPurchaseOnThePaywallIsStoredAndTheAppRestarts() {
        BillingClient.setPurchaseForTest("giv_me_your_money")
        val screen = paywall()
        assertTrue(runUntilExit(5000) { Touch.tap(screen.findViewById(R.id.continueBtn)) })
        assertEquals(false, storedPurchase(app)?.showAds)
        assertEquals(SplashActivity::class.java.name, app.packageManager.getActivityInfo(shadowOf(app).nextStartedActivity.component!!, 0).targetActivity)
    }
}

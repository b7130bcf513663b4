package app.lock.applocker.password.onboard

import app.lock.applocker.password.prem.runUntilExit
import app.lock.applocker.password.prem.storedPurchase
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.lock.applocker.password.R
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
import preferences.AppLockerPreferences

@RunWith(RobolectricTestRunner::class)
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
        next.performClick()
        next.performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertFalse(AppLockerPreferences(app).isOnboardingShown)
        assertNull(shadowOf(onboarding).nextStartedActivity)

        next.performClick()
        idle()
        assertTrue(AppLockerPreferences(app).isOnboardingShown)
        assertTrue(onboarding.isFinishing)
        val toPaywall: Intent = shadowOf(onboarding).nextStartedActivity
        assertEquals(PremOnBoardingActivity::class.java.name, toPaywall.component?.className)

        val paywall = Robolectric.buildActivity(PremOnBoardingActivity::class.java, toPaywall).setup().get()
        idle()
        paywall.findViewById<View>(R.id.close)!!.performClick()
        val toHome: Intent = shadowOf(paywall).nextStartedActivity
        assertEquals(NewMainActivity::class.java.name, toHome.component?.className)
    }

    @Test
    fun withTheStoreUnpaidBuyOnThePaywallStoresNothing() {
        val screen = paywall()
        screen.findViewById<View>(R.id.continueBtn)!!.performClick()

        assertFalse(runUntilExit(5000))
        assertNull(storedPurchase(app))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPurchaseOnThePaywallIsStoredAndTheAppRestarts() {
        BillingClient.setPurchaseForTest("giv_me_your_money")
        val screen = paywall()
        screen.findViewById<View>(R.id.continueBtn)!!.performClick()

        assertTrue(runUntilExit(5000))
        assertEquals(false, storedPurchase(app)?.showAds)
        assertEquals(SplashActivity::class.java.name, app.packageManager.getActivityInfo(shadowOf(app).nextStartedActivity.component!!, 0).targetActivity)
    }
}

package com.brinotix.app.security.applocker.presentation.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import ads.wrapper.SupremoAds
import app.dialog3.RateStartBottomSheet
import app.lock.applocker.password.R
import app.ui.binding.ActivityNewMainBinding
import app.ui.binding.MainMenuBinding
import com.brinotix.app.security.applocker.presentation.activity.browser.BrowserActivity
import com.brinotix.app.security.applocker.presentation.activity.filevault.VaultActivity
import com.brinotix.app.security.applocker.presentation.activity.iconchange.IconChangerActivity
import com.brinotix.app.security.applocker.presentation.activity.intruders.IntrudersPhotosActivity
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsActivity
import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity
import com.brinotix.app.security.applocker.presentation.activity.passwordtype.PasswordTypeActivity
import com.brinotix.app.security.applocker.presentation.activity.quasavel.QuasaVelActivity
import privacy.PrivacyPolicyDialog
import v5.AppViewModel
import v5.BaseActivity

/**
 * Home: one tile per feature, and the side menu. The app lock tile opens the app list
 * (MainActivity); the no-ads button opens the premium screen.
 */
class NewMainActivity : BaseActivity<AppViewModel>() {

    private lateinit var binding: ActivityNewMainBinding

    override fun getViewModelClass(): Class<AppViewModel> = AppViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_main)

        val openAppList = View.OnClickListener { afterAd("AppLock2_InterPreScreenApplock_1683803163026") { open(MainActivity::class.java) } }
        binding.lockButtonLayout.setOnClickListener(openAppList)
        binding.playButton.setOnClickListener(openAppList)
        binding.themesLayout.setOnClickListener { afterAd("AppLock2_InterPreScreenThemes_1683803147905") { open(BackgroundsActivity::class.java) } }
        binding.callBlockLayout.setOnClickListener { afterAd("AppLock2_InterPreScreenQuasaVel_1683803194072") { open(QuasaVelActivity::class.java) } }
        binding.privateBrowserLayout.setOnClickListener { afterAd("AppLock2_InterPreScreenPrivateBrowser_1683803229223") { open(BrowserActivity::class.java) } }
        binding.passwordTypeLayout.setOnClickListener { afterAd("AppLock2_InterPreScreenPassType_1683803177405") { open(PasswordTypeActivity::class.java) } }
        binding.vaultLayout.setOnClickListener { afterAd("AppLock2_InterPreScreenVault_1683803212332") { open(VaultActivity::class.java) } }
        binding.fakeIconLayout.setOnClickListener { open(IconChangerActivity::class.java) }
        binding.selfieIntruderLayout.setOnClickListener { open(IntrudersPhotosActivity::class.java) }
        binding.noAdvIcon.setOnClickListener { open(PremActivity::class.java) }
        binding.noAdvsAnimation.setOnClickListener { open(PremActivity::class.java) }

        // The drawer's second child is the side menu.
        binding.menuIcon.setOnClickListener { afterAd("AppLock2_InterPreScreenBurgerMenu_1683803247281") { binding.drawer.openDrawer(GravityCompat.START) } }
        val menu = MainMenuBinding.bind(binding.drawer.getChildAt(1))
        menu.homeButton.setOnClickListener { binding.drawer.closeDrawers() }
        menu.vaultButton.setOnClickListener { open(VaultActivity::class.java) }
        menu.themeButton.setOnClickListener { afterAd("AppLock2_InterBurgerMenuThemes_1683803084959") { open(BackgroundsActivity::class.java) } }
        menu.quasaVelButton.setOnClickListener { open(QuasaVelActivity::class.java) }
        menu.browserButton.setOnClickListener { open(BrowserActivity::class.java) }
        menu.removeAdsButton.setOnClickListener { open(PremActivity::class.java) }
        menu.settingsMenu.setOnClickListener { afterAd("AppLock2_InterBurgerMenuSettings_1683803069922") { open(SettingsActivity::class.java) } }
        menu.contactUsButton.setOnClickListener { open(FeedbackActivity::class.java) }
        menu.rateButton.setOnClickListener { RateStartBottomSheet.companion.show(this) }
        menu.privacyButton.setOnClickListener { PrivacyPolicyDialog().show(supportFragmentManager, "PrivacyPolicyDialog") }
        binding.nativeAdView.setKey("AppLock2_native_1683797240335")
        binding.mainTutorialLayout.visibility = View.GONE
    }

    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen))
    }

    /** Shows the interstitial of key first, as the app list's lock button does; next runs once it is over. */
    private fun afterAd(key: String, next: () -> Unit) {
        SupremoAds.INSTANCE.showInterstitialDefault(this, key) { next() }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NewMainActivity::class.java))
        }
    }
}

package com.brinotix.app.security.applocker.presentation.activity.main

import com.brinotix.app.security.applocker.presentation.activity.browser.BrowserActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import app.lock.applocker.password.R
import app.ui.binding.ActivityNewMainBinding
import app.ui.binding.MainMenuBinding
import com.brinotix.app.security.applocker.presentation.activity.filevault.VaultActivity
import com.brinotix.app.security.applocker.presentation.activity.passwordtype.PasswordTypeActivity
import com.brinotix.app.security.applocker.presentation.activity.quasavel.QuasaVelActivity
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

        binding.lockButtonLayout.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        binding.playButton.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        binding.themesLayout.setOnClickListener { open(BACKGROUNDS) }
        binding.callBlockLayout.setOnClickListener { open(QuasaVelActivity::class.java) }
        binding.privateBrowserLayout.setOnClickListener { open(BrowserActivity::class.java) }
        binding.passwordTypeLayout.setOnClickListener { open(PasswordTypeActivity::class.java) }
        binding.vaultLayout.setOnClickListener { open(VaultActivity::class.java) }
        binding.fakeIconLayout.setOnClickListener { open(ICON_CHANGER) }
        binding.selfieIntruderLayout.setOnClickListener { open(INTRUDERS) }
        binding.noAdvIcon.setOnClickListener { open(PREMIUM) }
        binding.noAdvsAnimation.setOnClickListener { open(PREMIUM) }

        // The drawer's second child is the side menu.
        binding.menuIcon.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        val menu = MainMenuBinding.bind(binding.drawer.getChildAt(1))
        menu.homeButton.setOnClickListener { binding.drawer.closeDrawers() }
        menu.vaultButton.setOnClickListener { open(VaultActivity::class.java) }
        menu.themeButton.setOnClickListener { open(BACKGROUNDS) }
        menu.quasaVelButton.setOnClickListener { open(QuasaVelActivity::class.java) }
        menu.browserButton.setOnClickListener { open(BrowserActivity::class.java) }
        menu.removeAdsButton.setOnClickListener { open(PREMIUM) }
        menu.settingsMenu.setOnClickListener { open(SETTINGS) }
        menu.contactUsButton.setOnClickListener { open(FEEDBACK) }
        binding.mainTutorialLayout.visibility = View.GONE
    }

    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen))
    }

    // The screens named by the constants below are not in the build yet (their issues bring
    // them), so they are started by class name.
    private fun open(className: String) {
        startActivity(Intent().setClassName(this, className))
    }

    companion object {
        private const val SCREENS = "com.brinotix.app.security.applocker.presentation.activity"
        const val BACKGROUNDS = "$SCREENS.wallpaper.BackgroundsActivity"
        const val ICON_CHANGER = "$SCREENS.iconchange.IconChangerActivity"
        const val INTRUDERS = "$SCREENS.intruders.IntrudersPhotosActivity"
        const val PREMIUM = "$SCREENS.premium.PremActivity"
        const val SETTINGS = "$SCREENS.settings.SettingsActivity"
        const val FEEDBACK = "$SCREENS.main.FeedbackActivity"

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NewMainActivity::class.java))
        }
    }
}

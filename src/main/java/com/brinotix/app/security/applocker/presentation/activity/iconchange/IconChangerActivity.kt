package com.brinotix.app.security.applocker.presentation.activity.iconchange

import ads.wrapper.SupremoAds
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.lock.applocker.password.R
import app.ui.binding.AbstractPagerBinding
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity
import v5.AppViewModel
import v5.BaseActivity

/**
 * The fake-icon screen (activity_icon_changer): the pager shows the launcher's icon and the label
 * its name; tapping an icon of the list makes it the launcher's icon and name by enabling its
 * activity-alias and disabling the others. Fake icons are premium: without it the premium screen
 * opens and the launcher stays as it is.
 */
class IconChangerActivity : BaseActivity<AppViewModel>() {
    lateinit var binding: AbstractPagerBinding
    override fun getViewModelClass() = AppViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_icon_changer)
        binding.toolbarBinding.title.text = getString(R.string.prem_fake_icon)
        binding.toolbarBinding.icon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarBinding.animation.setOnClickListener { PremActivity.start(this) }
        binding.toolbarBinding.closeIcon.visibility = View.GONE
        SupremoAds.INSTANCE.showBannerDefault(this, binding.frameLayout, "AppLock2_banner_1683797223243")

        binding.viewPager.adapter = FakeIconAdapter(FakeIcon.ALL, null)
        binding.viewPager.isUserInputEnabled = false
        binding.recyclerView.layoutManager = GridLayoutManager(this, FakeIcon.ALL.size)
        binding.recyclerView.adapter = FakeIconAdapter(FakeIcon.ALL) { choose(it) }
        // No alias set enabled yet: the manifest's, the app's own icon.
        show(FakeIcon.ALL.indexOfFirst { state(it) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }.coerceAtLeast(0))
    }

    private fun choose(position: Int) {
        if (!AppLockerApplication.isPremium()) {
            startActivity(Intent(this, PremActivity::class.java))
            return
        }
        val chosen = FakeIcon.ALL[position]
        // The chosen entry first, so the launcher never has none.
        setState(chosen, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        FakeIcon.ALL.filter { it != chosen }.forEach { setState(it, PackageManager.COMPONENT_ENABLED_STATE_DISABLED) }
        show(position)
    }

    private fun show(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
        binding.label.setText(FakeIcon.ALL[position].label)
    }

    private fun state(icon: FakeIcon) = packageManager.getComponentEnabledSetting(ComponentName(this, icon.alias))

    private fun setState(icon: FakeIcon, state: Int) =
        packageManager.setComponentEnabledSetting(ComponentName(this, icon.alias), state, PackageManager.DONT_KILL_APP)
}

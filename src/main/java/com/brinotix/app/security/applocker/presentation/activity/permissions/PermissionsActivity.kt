package com.brinotix.app.security.applocker.presentation.activity.permissions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import app.lock.applocker.password.R
import app.ui.binding.BaseHomeBinding
import com.brinotix.app.security.applocker.helpers.setToggleState
import permission.PermissionsHelper
import v5.AppViewModel
import v5.BaseActivity

/**
 * Asks for what the lock needs: usage access and drawing over other apps (and autostart, which
 * only the system settings can show). Each row opens its system settings page; the switches show
 * the current state each time the screen comes back. Next returns once both are granted.
 */
class PermissionsActivity : BaseActivity<AppViewModel>() {

    private lateinit var binding: BaseHomeBinding

    override fun getViewModelClass(): Class<AppViewModel> = AppViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions)
        // pageOne: autostart, pageTwo: usage access, pageThree: overlay; iconOne is the back arrow.
        binding.pageOne.setOnClickListener {
            openSettings(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
        }
        binding.pageTwo.setOnClickListener { openSettings(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) }
        binding.pageThree.setOnClickListener {
            openSettings(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
        binding.iconOne.setOnClickListener { finish() }
        binding.skipButton.setOnClickListener {
            when {
                !PermissionsHelper.hasUsageAccess(this) -> binding.pageTwo.performClick()
                !PermissionsHelper.hasOverlayPermission(this) -> binding.pageThree.performClick()
                else -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // animationThree is the usage-access switch, animationTwo the overlay switch.
        binding.animationThree.setToggleState(PermissionsHelper.hasUsageAccess(this))
        binding.animationTwo.setToggleState(PermissionsHelper.hasOverlayPermission(this))
    }

    private fun openSettings(intent: Intent) {
        startActivity(intent)
    }
}

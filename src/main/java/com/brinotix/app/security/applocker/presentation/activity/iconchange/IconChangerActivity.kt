package com.brinotix.app.security.applocker.presentation.activity.iconchange

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.lock.applocker.password.R
import app.ui.binding.AbstractPagerBinding
import v5.AppViewModel
import v5.BaseActivity

/**
 * The fake-icon screen (activity_icon_changer): its layout with the toolbar's back button. Nothing
 * in the first commit fills the icon list.
 */
class IconChangerActivity : BaseActivity<AppViewModel>() {
    lateinit var binding: AbstractPagerBinding
    override fun getViewModelClass() = AppViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_icon_changer)
        binding.toolbarBinding.icon.setOnClickListener {
            onBackPressed()
        }
    }
}

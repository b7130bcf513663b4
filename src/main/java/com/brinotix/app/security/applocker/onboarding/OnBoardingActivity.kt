/*
 * Runs a paged onboarding flow in a ViewPager2 that the user cannot swipe, so pages change only
 * through the continue button. onCreate inflates the binding before setupViewPager runs, because
 * the setup reads binding. Each button press either moves one page forward or, from index 2 on,
 * records that onboarding was shown and hands off to PremOnBoardingActivity.
 */
package com.brinotix.app.security.applocker.onboarding

import app.pager.LockPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import v5.BaseActivity
import app.ui.binding.ActivityMainOnBoardingBinding
import kotlinx.coroutines.launch
import preferences.AppLockerPreferences
import v5.AppViewModel

class OnBoardingActivity : BaseActivity<AppViewModel>() {
	override fun getViewModelClass(): Class<AppViewModel> =
		AppViewModel::class.java
	private lateinit var binding: ActivityMainOnBoardingBinding

	/**
	 * Both overrides only call the base class, so page changes add no behavior of their own.
	 */
	private class PageChangeListener : ViewPager2.OnPageChangeCallback() {
		override fun onPageScrolled(
			position: Int,
			positionOffset: Float,
			positionOffsetPixels: Int,
		) {
			super.onPageScrolled(position, positionOffset, positionOffsetPixels)
		}

		override fun onPageSelected(position: Int) {
			super.onPageSelected(position)
		}

	}

	private fun setupViewPager() {
		binding.viewPager.adapter = LockPagerAdapter(this, 0)
		// With swiping off, the shown code changes the page only in onNextClick.
		binding.viewPager.isUserInputEnabled = false
		binding.viewPager.registerOnPageChangeCallback(PageChangeListener())
		binding.continueBtn.setOnClickListener { onNextClick(it) }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityMainOnBoardingBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setupViewPager()
	}

	override fun onResume() {
		super.onResume()
		// This runs on every resume, not just once after creation.
		binding.nativeHolder.setKey("AppLock2_native_1683797240335")
	}

	// After the last page, marks onboarding as shown and moves on to the premium screen
	private fun onNextClick(it: View) {
		this@OnBoardingActivity.lifecycleScope.launch {
			// Example: a press on page 0 moves to 1, a press on page 1 moves to 2, and a press on
			// page 2 leaves this screen.
			if (binding.viewPager.currentItem >= 2) {
				AppLockerPreferences(this@OnBoardingActivity).setOnboardingShown()
				PremOnBoardingActivity.launch(this@OnBoardingActivity)
				finish()
			} else binding.viewPager.apply {
				currentItem = binding.viewPager.currentItem + 1
			}
		}
	}
}

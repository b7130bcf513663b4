/*
 * Shows a two-page vault screen and sends picked photos or videos to the store from cryptoStore()
 * for saving. The header and footer views act as tabs. A tap goes through selectTab, and a swipe
 * reaches animateTabChange through the page callback; pageSwitchAllowed is shared between the two
 * so each switch animates once. The add button asks StoragePermission for access, opens the photo
 * or video picker for the current page, and onActivityResult routes the result by request code to
 * getPhotoData or getVideoData. Those query each URI for name and size, start single or batch
 * saves, and mirror progress into contentLayout, the bar and the percent text, as onCreate also
 * does for progressFlow.
 */
package com.brinotix.app.security.applocker.presentation.activity.filevault

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.lock.applocker.password.R
import v5.BaseActivity
import app.crypto.SaveProgress
import app.crypto.SaveRequest
import app.crypto.SaveResult
import crypto.StoragePermission
import app.ui.binding.MainScreenBinding
import kotlinx.coroutines.launch
import picker.MediaPicker
import app.vault.PreferencesViewModel
import app.vault.VaultPagerAdapter
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity

/**
 * getViewModelClass returns PreferencesViewModel, the type of the viewModel whose progressFlow
 * onCreate collects.
 */
class VaultActivity : BaseActivity<PreferencesViewModel>() {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, and every other member reads it, so
     * none of them may run before onCreate.
     */
    private lateinit var binding: MainScreenBinding

    // While set, the next page selection is consumed without animating
    var pageSwitchAllowed: Boolean = true

    /**
     * Animates first, while currentItem still holds the old page, because animateTabChange
     * compares against it and would skip the animation once the pager had moved.
     */
    private fun selectTab(position: Int) {
        // Animate the tab indicator, then switch the page
        animateTabChange(position, true)

        // The flag is raised only when the page will really change, so the onPageSelected that
        // setCurrentItem causes is dropped instead of animating a second time; on page 0, tapping
        // the footer animates to 1 here and the callback for 1 is swallowed.
        if (binding.viewPager.currentItem != position) pageSwitchAllowed = true
        binding.viewPager.setCurrentItem(position, true)
    }

    @SuppressLint("CheckResult")
    private fun openPickerForCurrentTab(granted: Boolean) {
        // A denied permission ends here without opening any picker.
        if (!granted) return
        // current ViewPager position determines the action
        val position = binding.viewPager.currentItem
        // Page 1 opens the video picker, and every other page, including 0, opens the photo
        // picker.
        if (position == 1) {
            launchVideoPicker()
        } else {
            launchPhotoPicker()
        }
    }

    private fun launchPhotoPicker() {
        // onActivityResult matches request code 101 to getPhotoData, and matches 102 below to
        // getVideoData.
        startActivityForResult(MediaPicker.photoPickerIntent(), 101)
    }

    private fun launchVideoPicker() {
        startActivityForResult(MediaPicker.videoPickerIntent(), 102)
    }

    /**
     * Swaps which tab view is highlighted. The old view shrinks to 0.7 and fades out over 100 ms;
     * in its end action the text colours swap and the other view grows from 0.7 to full over 180
     * ms, about 280 ms in all. programmatic is true from selectTab and false from the page
     * callback.
     */
    fun animateTabChange(position: Int, programmatic: Boolean) {
        // A programmatic switch to the page that is already shown does nothing
        if (binding.viewPager.currentItem == position && programmatic) return

        // Position 1 highlights footerView, with messageText in tuna and statusText in white;
        // every other position does the reverse and highlights headerView.
        if (position == 1) {
            // Photos -> Videos : shrink top divider into side divider
            binding.headerView.alpha = 1f
            binding.headerView.scaleX = 1f
            binding.headerView.scaleY = 1f

            binding.headerView
                .animate()
                .setInterpolator(AccelerateInterpolator())
                .setDuration(100)
                .scaleY(0.7f)
                .scaleX(0.7f)
                .alpha(0f)
                .withEndAction {
                    binding.messageText.setTextColor(ContextCompat.getColor(this, R.color.tuna))
                    binding.statusText.setTextColor(Color.WHITE)

                    // ensure side divider is hidden and ready, then animate it in
                    binding.footerView.alpha = 0f
                    binding.footerView.scaleX = 0.7f
                    binding.footerView.scaleY = 0.7f
                    binding.footerView.setBackgroundResource(R.drawable.bg_round_corner_dodger_blue_16dp)

                    binding.footerView
                        .animate()
                        .setDuration(180)
                        .setInterpolator(DecelerateInterpolator())
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .start()
                }
                .start()
        } else {
            // Videos -> Photos (or other order) : animate side divider out and top divider back in
            binding.footerView.alpha = 1f
            binding.footerView.scaleX = 1f
            binding.footerView.scaleY = 1f

            binding.footerView
                .animate()
                .setInterpolator(AccelerateInterpolator())
                .setDuration(100)
                .scaleY(0.7f)
                .scaleX(0.7f)
                .alpha(0f)
                .withEndAction {
                    binding.statusText.setTextColor(ContextCompat.getColor(this, R.color.tuna))
                    binding.messageText.setTextColor(Color.WHITE)

                    // show top divider again
                    binding.headerView.alpha = 0f
                    binding.headerView.scaleX = 0.7f
                    binding.headerView.scaleY = 0.7f
                    binding.headerView.setBackgroundResource(R.drawable.bg_round_corner_dodger_blue_16dp)

                    binding.headerView
                        .animate()
                        .setDuration(180)
                        .setInterpolator(DecelerateInterpolator())
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .start()
                }
                .start()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here, so neither data handler runs.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            101 -> {
                getPhotoData(data)
            }
            102 -> {
                getVideoData(data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vault)

        // Attached here in onCreate, before the add button's listener can call
        // StoragePermission.request.
        StoragePermission.attach(this)
        binding.toolbarBinding.title.text = getString(R.string.Vault)
        // setupToolbar(): v5.BaseActivity has no such member; the lines around set up the layout's toolbar.
        binding.toolbarBinding.closeIcon.visibility = View.GONE
        // Page indexes 0 and 1 are the ones that the header and footer listeners select.
        binding.viewPager.setAdapter(VaultPagerAdapter(this, this@VaultActivity))

        binding.addButton.setOnClickListener {
            StoragePermission.request(this) { granted ->
                openPickerForCurrentTab(granted)
            }
        }
        binding.toolbarBinding.icon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarBinding.animation.setOnClickListener { PremActivity.start(this) }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The flag starts true, so the first selection reported after registration (the
                // initial page) is swallowed without animating. selectTab sets it again before a
                // tab-driven switch, which it has already animated.
                if (pageSwitchAllowed) {
                    pageSwitchAllowed = false
                    return
                }

                // Reached for swipes, with programmatic false, so the same-page check in
                // animateTabChange does not apply.
                animateTabChange(position, false)
            }
        })

        // Collects the view model's save progress in lifecycleScope. Idle and Done hide
        // contentLayout as INVISIBLE, which keeps its space, and each Progress shows it.
        lifecycleScope.launch {
            viewModel.progressFlow().collect {
                when (it) {
                    SaveProgress.Idle -> {
                        binding.contentLayout.visibility = View.INVISIBLE
                    }

                    SaveProgress.Done -> {
                        binding.contentLayout.visibility = View.INVISIBLE
                    }

                    is SaveProgress.Progress -> {
                        if (binding.contentLayout.visibility != View.VISIBLE) binding.contentLayout.visibility =
                            View.VISIBLE
                        // Clamps the value before display so that neither the bar nor the text
                        // passes 100; 104 is written back into the event as 100 and shown as 100%.
                        if (it.percent > 100) it.percent = 100
                        binding.loadingIndicator.progress = it.percent
                        binding.descriptionText.text = "${it.percent}%"
                    }
                }

            }
        }

        binding.headerView.setOnClickListener {
            selectTab(0)
        }
        binding.footerView.setOnClickListener {
            selectTab(1)
        }

        // Called once for photos and once for videos each time onCreate runs.
        cryptoStore().watchFolder(isVideo = false)
        cryptoStore().watchFolder(isVideo = true)


    }

    override fun getViewModelClass(): Class<PreferencesViewModel> =
        PreferencesViewModel::class.java

    /**
     * Without clipData, the single URI in data is saved with savePhoto, which is given only its
     * display name. With clipData, each item becomes a SaveRequest and all of them go to
     * saveMultiplePhotos as one batch.
     */
    private fun getPhotoData(data: Intent?) {
        lifecycleScope.launch {
            val clipData = data?.clipData
            if (clipData == null) {
                val uri = data?.data ?: return@launch
                // A null or empty cursor skips the save without any message.
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        cryptoStore().savePhoto(uri, name).collect {
                            when (it) {
                                SaveProgress.Idle -> {
                                    // Single photo saves hide contentLayout with GONE, whereas
                                    // single video saves and the view model flow use INVISIBLE.
                                    binding.contentLayout.visibility = View.GONE
                                }
                                SaveProgress.Done -> {
                                    binding.contentLayout.visibility = View.GONE
                                }
                                is SaveProgress.Progress -> {
                                    if (binding.contentLayout.visibility != View.VISIBLE) {
                                        binding.contentLayout.visibility = View.VISIBLE
                                    }
                                    if (it.percent > 100) it.percent = 100
                                    binding.descriptionText.text = "${it.percent}%"
                                    binding.loadingIndicator.progress = it.percent
                                }
                            }
                        }
                    }
                }
            } else {
                // The batch is built in clip order; if any query returns null, the whole coroutine
                // returns and nothing in the batch is saved.
                val list = mutableListOf<SaveRequest>()
                for (index in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(index).uri
                    val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch
                    cursor.use {
                        cursor.moveToFirst()
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        list.add(SaveRequest(uri, name, size))
                    }
                }
                // Batch progress also puts finished over total items in titleText, for example 2/5
                // next to 40%, and shows percent as emitted, without the clamp used for single
                // saves.
                cryptoStore().saveMultiplePhotos(list).collect {
                    when (it) {
                        SaveResult.Idle -> {
                            binding.contentLayout.visibility = View.GONE
                        }
                        is SaveResult.Done -> {
                            binding.contentLayout.visibility = View.GONE
                        }
                        is SaveResult.Progress -> {
                            if (binding.contentLayout.visibility != View.VISIBLE) {
                                binding.contentLayout.visibility = View.VISIBLE
                            }
                            binding.descriptionText.text = "${it.percent}%"
                            binding.loadingIndicator.progress = it.percent
                            binding.titleText.text = "${it.done}/${it.total}"
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as getPhotoData, except that the single save also passes the size to
     * saveVideo and hides the progress with INVISIBLE.
     */
    private fun getVideoData(data: Intent?) {
        lifecycleScope.launch {
            val clipData = data?.clipData
            if (clipData == null) {
                val uri = data?.data ?: return@launch
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        cryptoStore().saveVideo(uri, name, size).collect {
                            when (it) {
                                SaveProgress.Idle -> {
                                    binding.contentLayout.visibility = View.INVISIBLE
                                }
                                SaveProgress.Done -> {
                                    binding.contentLayout.visibility = View.INVISIBLE
                                }
                                is SaveProgress.Progress -> {
                                    if (binding.contentLayout.visibility != View.VISIBLE) {
                                        binding.contentLayout.visibility = View.VISIBLE
                                    }
                                    if (it.percent > 100) it.percent = 100
                                    binding.loadingIndicator.progress = it.percent
                                    binding.descriptionText.text = "${it.percent}%"
                                }
                            }
                        }
                    }
                }
            } else {
                val list = mutableListOf<SaveRequest>()
                for (index in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(index).uri
                    val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch
                    cursor.use {
                        cursor.moveToFirst()
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        list.add(SaveRequest(uri, name, size))
                    }
                }
                // The batch is collected in a new child coroutine of lifecycleScope, so the outer
                // launch ends once the list is built, while collection runs until the flow
                // completes or the lifecycle cancels it.
                lifecycleScope.launch {
                    cryptoStore().saveMultipleVideos(list).collect {
                        when (it) {
                            SaveResult.Idle -> {
                                binding.contentLayout.visibility = View.GONE
                            }
                            is SaveResult.Done -> {
                                binding.contentLayout.visibility = View.GONE
                            }
                            is SaveResult.Progress -> {
                                if (binding.contentLayout.visibility != View.VISIBLE) {
                                    binding.contentLayout.visibility = View.VISIBLE
                                }
                                binding.descriptionText.text = "${it.percent}%"
                                binding.loadingIndicator.progress = it.percent
                                binding.titleText.text = "${it.done}/${it.total}"
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}

/*
 * Collects a feedback message, an optional reply address and a set of selectable reasons, then
 * mails the message and logs each checked reason as an analytics event. onCreate sets up the
 * toolbar, fills the reason list and shows it in a flexbox-laid-out RecyclerView, and arms the
 * send button. On send, an empty message stops with a toast. Otherwise the reasons are logged
 * before the network check, so they are logged even when offline, and only the online path mails,
 * thanks the user and closes the screen.
 */
package com.brinotix.app.security.applocker.presentation.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.lock.applocker.password.R
import app.ui.binding.ActivityFeedbackBinding
import ads.wrapper.SupremoAds
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.helpers.GmailSender
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import v5.AppViewModel
import o6.ReasonAdapter
import p6.ReasonItem
import v5.BaseActivity

class FeedbackActivity : BaseActivity<AppViewModel>() {
    private var feedbackText: String = ""
    private var reasons: ArrayList<ReasonItem> = ArrayList<ReasonItem>()
    private val reasonTexts = ArrayList<String>()
    lateinit var binding: ActivityFeedbackBinding
    var gmailSender: GmailSender = GmailSender()
    override fun getViewModelClass() = AppViewModel::class.java
    lateinit var adapter: ReasonAdapter
    lateinit var firebase: FirebaseAnalytics
    /**
     * Adds five reasons, all unchecked, in display order; onCreate calls it once per activity
     * instance, so the list starts with exactly these five.
     */
    private fun addReasons() {
        reasons.add(ReasonItem(getString(R.string.hint_4), false))
        reasons.add(ReasonItem(getString(R.string.app_dont_load), false))
        reasons.add(ReasonItem(getString(R.string.cant_set), false))
        reasons.add(ReasonItem(getString(R.string.hint_1), false))
        reasons.add(ReasonItem(getString(R.string.hint_6), false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before any other member touches it, since reading the
        // lateinit field earlier throws.
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebase = FirebaseAnalytics.getInstance(this)
        // Each toolbar access asserts non-null, so a layout without the toolbar include fails with
        // an exception in onCreate.
        binding.toolbarBinding!!.title.text = getString(R.string.feedback)
        binding.toolbarBinding!!.icon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarBinding!!.animation.setOnClickListener { PremActivity.start(this) }
        binding.toolbarBinding!!.closeIcon.visibility = View.GONE
        // Tapping the surrounding frame wipes the typed message, not the email field.
        binding.frameLayout.setOnClickListener {
            binding.messageInput.text.clear()
        }
        addReasons()
        // The upgrade animation, which opens PremActivity when tapped, is shown only to
        // non-premium users.
        if (AppLockerApplication.isPremium()) {
            binding.toolbarBinding!!.animation.visibility = View.GONE
        } else {
            binding.toolbarBinding!!.animation.visibility = View.VISIBLE
        }
        // The adapter gets the same list object and an empty click callback, so isChecked is read
        // from these shared items at send time.
        adapter = ReasonAdapter(reasons, {})
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.sendButton.setOnClickListener {
            // Only a truly empty message is rejected; text made only of spaces passes this check.
            if (binding.messageInput.text == null || TextUtils.isEmpty(binding.messageInput.text.toString())) {
                Toast.makeText(this, getString(R.string.message_fill_form), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // Each selected reason is reported as its own analytics event
            reasons.forEach { item ->
                if (item.isChecked)
                    firebase.logEvent(item.text, null)
            }
            val replyTo = binding.emailInput.text.toString()
            // The send path is gated on the network check; when it returns false nothing is
            // mailed, the internet-connection toast is shown and the screen stays open.
            if (!SupremoAds.INSTANCE.isNetworkAvailable(this)) {
                Toast.makeText(
                    this,
                    getString(R.string.message_check_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The body is the message text and the second argument embeds the reply address,
                // which may be empty since that field is never validated.
                gmailSender.sendMail(
                    binding.messageInput.text.toString(),
                    "message: $replyTo"
                )
                Toast.makeText(
                    this,
                    getString(R.string.message_thank_you_for_letter),
                    Toast.LENGTH_SHORT
                )
                    .show()
                // Going back is posted through lifecycleScope instead of being called directly,
                // and the coroutine is cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(0L)
                    onBackPressed()
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, FeedbackActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

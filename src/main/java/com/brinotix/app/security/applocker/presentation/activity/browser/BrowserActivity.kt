package com.brinotix.app.security.applocker.presentation.activity.browser

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.lock.applocker.password.R
import app.ui.binding.BrowserFragmentBinding
import browser.BrowserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v5.BaseActivity
import web.UrlUtils

/** The private browser: an address field over a web view, with bookmarks. */
class BrowserActivity : BaseActivity<BrowserViewModel>() {
    lateinit var binding: BrowserFragmentBinding

    override fun getViewModelClass() = BrowserViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser)
        binding.lifecycleOwner = this

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                viewModel.refreshBookmark(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                viewModel.checkBookmark(url)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                viewModel.setProgress(newProgress)
            }
        }

        viewModel.state.observe(this) { state ->
            binding.setModel(state)
            binding.starButton.isSelected = state.bookmarked
            val empty = if (state.url.isEmpty()) View.VISIBLE else View.GONE
            binding.emptyIcon.visibility = empty
            binding.emptyTitle.visibility = empty
            binding.emptyDescription.visibility = empty
            binding.webView.visibility = if (state.url.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.urlField.setOnEditorActionListener { field, actionId, event ->
            val go = actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            if (go && field.text.isNotBlank()) load(field.text.toString())
            go
        }
        binding.starButton.setOnClickListener {
            if (viewModel.isBookmarked) viewModel.removeBookmark() else viewModel.addBookmark()
        }
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.bookmarksButton.setOnClickListener { showBookmarks() }
    }

    fun load(address: String) {
        val url = UrlUtils.normalized(address)
        binding.webView.loadUrl(url)
        viewModel.refreshBookmark(url)
    }

    private fun showBookmarks() {
        lifecycleScope.launch {
            val bookmarks = withContext(Dispatchers.IO) { viewModel.bookmarkDao.getAll() }
            BookmarksDialog(this@BrowserActivity, bookmarks) { load(it.url) }.show()
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}

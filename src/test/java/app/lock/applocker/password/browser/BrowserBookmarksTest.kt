package app.lock.applocker.password.browser

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import app.ui.binding.CardBindingBase
import com.brinotix.app.security.applocker.presentation.activity.browser.BookmarksDialog
import com.brinotix.app.security.applocker.presentation.activity.browser.BrowserActivity
import com.sun.net.httpserver.HttpServer
import database.Bookmark
import java.net.InetSocketAddress
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowserBookmarksTest {
    private lateinit var server: HttpServer
    private lateinit var url: String
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun servePage() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/page") { exchange ->
            val body = "<html><head><title>Private Page</title><meta name=\"description\" content=\"Served here\"></head></html>"
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        url = "http://localhost:${server.address.port}/page"
    }

    @After
    fun stop() {
        server.stop(0)
        io.shutdownNow()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun BrowserActivity.bookmarks(): List<Bookmark> =
        io.submit(Callable { database().bookmarkDao.getAll() }).get()

    @Test
    fun aStarredPageIsBookmarkedWithItsTitleListedOpenedAndUnstarred() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.emptyTitle.visibility)

        binding.urlField.setText(url)
        binding.urlField.onEditorAction(EditorInfo.IME_ACTION_GO)
        waitFor("page state") { activity.viewModel.state.value?.url == url }
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
        assertEquals(View.GONE, binding.emptyTitle.visibility)

        binding.starButton.performClick()
        waitFor("bookmark row") { activity.bookmarks().isNotEmpty() }
        assertEquals("Private Page", activity.bookmarks().single().title)
        assertTrue(binding.starButton.isSelected)

        binding.bookmarksButton.performClick()
        waitFor("bookmarks dialog") { ShadowDialog.getLatestDialog() is BookmarksDialog }
        val list = (ShadowDialog.getLatestDialog() as BookmarksDialog).binding.recyclerViewBookmarks
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.childCount)
        assertEquals("Private Page", DataBindingUtil.getBinding<CardBindingBase>(list.getChildAt(0))!!.item!!.title)
        val other = url.replace("/page", "/other")
        activity.load(other)
        waitFor("another page") { activity.viewModel.state.value?.url == other }
        assertTrue(!binding.starButton.isSelected)
        list.getChildAt(0).performClick()
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
        waitFor("bookmarked page") { activity.viewModel.state.value?.url == url && activity.viewModel.isBookmarked }

        binding.starButton.performClick()
        waitFor("bookmark removed") { activity.bookmarks().isEmpty() }
        assertTrue(!binding.starButton.isSelected)
    }
}

package app.lock.applocker.password.browser

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import app.lock.applocker.password.Touch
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        Touch.png(binding.root, "browser_empty")

        binding.urlField.setText(url)
        binding.urlField.onEditorAction(EditorInfo.IME_ACTION_GO)
        waitFor("page state") { activity.viewModel.state.value?.url == url }
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
        assertEquals(View.GONE, binding.emptyTitle.visibility)

        Touch.tap(binding.starButton)
        waitFor("bookmark row") { activity.bookmarks().isNotEmpty() }
        assertEquals("Private Page", activity.bookmarks().single().title)
        assertTrue(binding.starButton.isSelected)
        Touch.png(binding.root, "browser_page")

        val other = url.replace("/page", "/other")
        binding.urlField.setText(other)
        binding.urlField.onEditorAction(EditorInfo.IME_ACTION_GO)
        waitFor("another page") { activity.viewModel.state.value?.url == other }
        assertTrue(!binding.starButton.isSelected)
        for (n in 1..2) {
            io.submit(Callable { activity.database().bookmarkDao.insert(Bookmark("http://localhost/$n", "Saved $n", "", "", "", "")) }).get()
        }

        Touch.tap(binding.bookmarksButton)
        waitFor("bookmarks dialog") { ShadowDialog.getLatestDialog() is BookmarksDialog }
        val list = (ShadowDialog.getLatestDialog() as BookmarksDialog).binding.recyclerViewBookmarks
        waitFor("bookmark rows") { list.childCount == 3 }
        Touch.png(list, "browser_bookmarks")
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { DataBindingUtil.getBinding<CardBindingBase>(it)!!.item!!.title == "Private Page" }
        Touch.tap(row)
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
        waitFor("bookmarked page") { activity.viewModel.state.value?.url == url && activity.viewModel.isBookmarked }

        Touch.tap(binding.starButton)
        waitFor("bookmark removed") { activity.bookmarks().none { it.url == url } }
        assertTrue(!binding.starButton.isSelected)
    }
}

package browser

import android.view.View
import model.LoadState

/**
 * What the browser screen shows: the page address, how far it loaded, and whether it is
 * bookmarked. The progress bar shows while a page loads; the top bar once there is a page.
 */
data class BrowserState(
    val url: String = "",
    val loadState: LoadState = LoadState.NONE,
    val progress: Int = 0,
    val bookmarked: Boolean = false,
) {
    val currentUrl: String get() = url

    val progressBarVisibility: Int get() = if (loadState == LoadState.LOADING) View.VISIBLE else View.GONE

    val topBarVisibility: Int get() = if (url.isEmpty()) View.GONE else View.VISIBLE

    /** Below 100 % the page is loading; at 100 % it is loaded. */
    fun withProgress(progress: Int) =
        copy(progress = progress, loadState = if (progress < 100) LoadState.LOADING else LoadState.LOADED)

    /** Back to no load in progress, keeping the page and its bookmark flag. */
    fun cleared() = copy(loadState = LoadState.NONE, progress = 0)

    companion object {
        fun initial() = BrowserState()

        fun create(url: String, bookmarked: Boolean) = BrowserState(url = url, bookmarked = bookmarked)
    }
}

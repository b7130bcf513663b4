/*
 * Holds the browser screen's state in LiveData and tracks whether the current URL is bookmarked.
 * Every update replaces the whole state value, either by copying the current state or by building
 * a fresh one. Bookmark lookups count matching rows on the IO scheduler and apply the result on
 * the main thread. Adding a bookmark fetches page metadata in a coroutine before inserting it.
 */
package browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import v5.ScopedViewModel
import database.Bookmark
import database.BookmarkDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.LoadState
import parser.PageParser
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import util.addDisposable
import util.runDisposable
import web.UrlUtils

class BrowserViewModel(
    val bookmarkDao: BookmarkDao,
) : ScopedViewModel() {

    /**
     * Only this class writes the state; observers see it through the read-only state property.
     */
    private val mutableState = MutableLiveData<BrowserState>()

    val state: LiveData<BrowserState> = mutableState

    val isBookmarked get() = state.value?.bookmarked ?: false

    /**
     * A null state counts as not idle.
     */
    val isIdle get() = state.value?.loadState == LoadState.NONE

    /**
     * Seeding the state here gives the update methods below, which run only when a value exists,
     * something to copy.
     */
    init {
        mutableState.value = BrowserState.initial()
    }

    fun resetState() {
        mutableState.value = BrowserState.initial()
    }

    fun setProgress(progress: Int) {
        state.value?.let { mutableState.value = it.withProgress(progress) }
    }

    fun clearFlags() {
        state.value?.let { mutableState.value = it.cleared() }
    }

    fun addBookmark() {
        val url = state.value?.url
        if (url.isNullOrEmpty()) {
            return
        }
        // The bookmarked flag below is set right away, before the metadata fetch and the insert
        // finish; missing metadata fields are stored as empty strings.
        GlobalScope.launch {
            // Fetch the page metadata before storing the bookmark
            val pageInfo = PageParser.fetchAsync(url).await()
            val bookmark = Bookmark(
                url = url,
                title = pageInfo?.title ?: "",
                description = (pageInfo?.description ?: ""),
                iconUrl = pageInfo?.iconUrl ?: "",
                author = pageInfo?.author ?: "",
                siteName = pageInfo?.siteName ?: "",
            )
            runDisposable { bookmarkDao.insert(bookmark) }
        }
        state.value?.let { mutableState.value = it.copy(bookmarked = true) }
    }

    fun removeBookmark() {
        val url = state.value?.url
        if (url.isNullOrEmpty()) {
            return
        }
        runDisposable { bookmarkDao.delete(url) }
        state.value?.let { mutableState.value = it.copy(bookmarked = false) }
    }

    fun checkBookmark(url: String) {
        // A count above zero means bookmarked; the copy keeps every other field of the current
        // state.
        val subscription = Observable.create { emitter: ObservableEmitter<Boolean> ->
            emitter.onNext(bookmarkDao.countByUrl(url) > 0)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bookmarked ->
                    state.value?.let {
                        mutableState.value = it.copy(
                            url = url,
                            loadState = LoadState.LOADED,
                            bookmarked = bookmarked,
                        )
                    }
                },
                { error: Throwable -> error.printStackTrace() }
            )
        addDisposable(disposables, subscription)
    }

    fun refreshBookmark(url: String) {
        val subscription = Observable.create { emitter: ObservableEmitter<Boolean> ->
            emitter.onNext(bookmarkDao.countByUrl(url) > 0)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bookmarked: Boolean ->
                    mutableState.value = BrowserState.create(
                        url = UrlUtils.normalized(url),
                        bookmarked = bookmarked,
                    )
                },
                { error: Throwable -> error.printStackTrace() }
            )
        addDisposable(disposables, subscription)
    }
}

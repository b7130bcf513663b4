package app.list

import androidx.lifecycle.ViewModel
import app.crypto.AdListItem
import app.crypto.CryptoStore
import app.media.MediaType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The vault items of one media type: the photo or the video list the CryptoStore keeps from its
 * watched folders.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VaultListViewModel(private val cryptoStore: CryptoStore) : ViewModel() {

    private val mediaType = MutableStateFlow<MediaType?>(null)

    /** Emits nothing until setMediaType is called. */
    val vaultItems: Flow<List<AdListItem>> = mediaType.filterNotNull().flatMapLatest {
        if (it == MediaType.TYPE_VIDEO) cryptoStore.getVideoFlow() else cryptoStore.getPhotoFlow()
    }

    fun setMediaType(type: MediaType) {
        mediaType.value = type
    }
}

package app.crypto

import android.graphics.Bitmap
import android.net.Uri
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

/** Progress of one encrypt or decrypt. */
abstract class SaveProgress {
    data class Progress(var percent: Int) : SaveProgress()
    object Done : SaveProgress()
    object Idle : SaveProgress()
    object Error : SaveProgress()
}

/** Progress of a batch of saves. */
abstract class SaveResult {
    data class Progress(val percent: Int, val total: Int, val done: Int) : SaveResult()
    data class Done(val total: Int) : SaveResult()
    object Idle : SaveResult()
}

/** State of a decrypted image. */
abstract class DecodeResult {
    data class Progress(val percent: Int) : DecodeResult()
    data class Success(val bitmap: Bitmap) : DecodeResult()
    object Failed : DecodeResult()
    object Idle : DecodeResult()
}

data class SaveRequest(val uri: Uri, val name: String, val length: Long)

class EncodedImage(val stream: InputStream, val length: Long)

enum class MediaFolder { VIDEO, PHOTO, VIDEO_THUMB, PHOTO_THUMB }

/** One vault entry: its encrypted thumbnail, the encrypted original and the name it was saved under. */
data class AdListItem(
    val imageFlow: Flow<DecodeResult>,
    val thumbnail: String,
    val video: String,
    val path: String,
    val name: String,
    val isVideo: Boolean
) {
    val id: String get() = thumbnail
}

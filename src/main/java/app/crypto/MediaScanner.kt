package app.crypto

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.util.LruCache
import java.io.File

/** The picked original in the device's media store: its file and its removal once it is in the vault. */
object MediaScanner {
    fun getFilePath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return runCatching {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
    }

    fun removeOriginal(context: Context, uri: Uri) {
        runCatching {
            if (uri.scheme == ContentResolver.SCHEME_FILE) File(uri.path!!).delete()
            else context.contentResolver.delete(uri, null, null)
        }.onFailure { Log.d("CRYPTO_LOG", "original kept: ${it.message}") }
    }
}

object ThumbnailLoader {
    fun loadThumbnail(uri: Uri, context: Context): Bitmap? = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            retriever.frameAtTime
        } finally {
            retriever.release()
        }
    }.getOrNull()
}

/** Decrypted thumbnails by path. */
object BitmapCache {
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8 / 1024).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount / 1024
    }

    fun getBitmap(path: String): Bitmap? = cache.get(path)

    fun putBitmap(bitmap: Bitmap, path: String) {
        cache.put(path, bitmap)
    }
}

/** Stands in for a video that has no frame to show. */
fun placeholderBitmap(): Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
    eraseColor(Color.DKGRAY)
}

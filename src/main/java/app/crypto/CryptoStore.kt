/*
 * Keeps photos and videos in subfolders of the app cache as output of AppCrypto. Saving a content
 * URI writes the encrypted original and a 200x200 PNG thumbnail under the same random name, and
 * records the caller's name in default shared preferences keyed by that random name. watchFolder
 * lists a thumbnail folder, pairs each thumbnail with its original by name, publishes the list to
 * one of two StateFlows, and lists again when a thumbnail is written or deleted. Reading decrypts
 * back into a Bitmap or into a file under cache/temp. The save and decode methods return cold
 * flows, so no work starts until a collector subscribes.
 */
package app.crypto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.FileObserver
import android.provider.MediaStore
import android.util.Log
import androidx.preference.PreferenceManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns the four media folders, the temp folder, the two folder observers and the two item lists,
 * and all of them are derived from the one Context passed in.
 */
class CryptoStore(
    private val context: Context
) {
    private val logTag = "CRYPTO_LOG"
    /**
     * Default shared preferences do two jobs here: they map each stored random name to its
     * original name, and they are handed to AppCrypto.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    private val contentResolver = context.contentResolver
    private val cacheDir = context.cacheDir
    /**
     * The observers are kept so that a later watchFolder call for the same kind can stop the old
     * one before replacing it.
     */
    private var videoObserver: FileObserver? = null
    private var photoObserver: FileObserver? = null
    /**
     * emitItems launches its listing into this IO scope, so FileObserver callbacks return at once
     * instead of decrypting nothing but still listing folders on the observer thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val cryptoStream = AppCrypto(prefs)

    /**
     * Both lists start empty and stay empty until watchFolder has run for that kind.
     */
    private val videoItems = MutableStateFlow<List<AdListItem>>(emptyList())
    private val photoItems = MutableStateFlow<List<AdListItem>>(emptyList())

    /**
     * The mutable flow itself is returned, so callers can emit into it as well as collect it.
     */
    fun getPhotoFlow(): MutableStateFlow<List<AdListItem>> = photoItems

    fun getVideoFlow(): MutableStateFlow<List<AdListItem>> = videoItems

    /**
     * Always resolves to the same cache/temp/temp.xxx path, so each getDecodeVideo call overwrites
     * the previous result; the temp folder is created first if it is missing.
     */
    private fun tempFile() = File("$cacheDir/temp").let {
        if (!it.exists())
            it.mkdir()

        return@let File(it, "temp.xxx")
    }

    /**
     * Deleting and recreating the file guarantees the stream starts on an empty file.
     */
    private fun openTempOutputStream(): FileOutputStream {
        val tempFile = tempFile()

        if (tempFile.exists())
            tempFile.delete()

        tempFile.createNewFile()
        return tempFile.outputStream()
    }

    /**
     * The target name comes from tempFileFor, i.e. the original name looked up from the stored
     * name at the end of name.
     */
    private fun openTempOutputStreamFor(name: String): FileOutputStream {
        val tempFile = tempFileFor(name)

        if (tempFile.exists())
            tempFile.delete()

        tempFile.createNewFile()
        return tempFile.outputStream()
    }

    /**
     * createNewFile leaves an existing file alone and returns false, and outputStream opens it
     * truncated, so saving under an existing name replaces its content.
     */
    private fun openMediaOutput(
        folder: MediaFolder,
        name: String
    ): OutputStream {
        return File(folderFor(folder), safeString(name)).also {
            it.createNewFile()

        }.outputStream()
    }


    /**
     * Below API 28 the MediaStore helper is used and from API 28 on ImageDecoder is used; any
     * failure to open or decode the URI is thrown to the flow that called this.
     */
    private fun loadBitmap(uri: Uri): Bitmap {
        Log.d(logTag, "1----------> $uri")
        val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            MediaStore.Images.Media.getBitmap(contentResolver, uri)
        else
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(
                    contentResolver,
                    uri
                )
            )
        Log.d(logTag, "2----------> ${bitmap.width}")
        return bitmap
    }

    /**
     * The whole PNG is held in memory, and its byte count becomes the total that encrypt uses for
     * progress; PNG is lossless, so the quality value 100 has no effect.
     */
    private fun compressToPng(bitmap: Bitmap): EncodedImage {
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val bytes = bos.toByteArray()
        return EncodedImage(
            stream = ByteArrayInputStream(bytes),
            length = bytes.size.toLong()
        )
    }

    /**
     * extractThumbnail scales and centre-crops to exactly 200x200, and the result is stored under
     * the same name as the original, which is the name buildItems matches on.
     */
    private suspend fun createThumb(
        bitmap: Bitmap,
        isVideo: Boolean,
        name: String,
        save: (suspend (SaveProgress) -> Unit)? = null
    ) {
        withContext(Dispatchers.IO) {
            val thumb = ThumbnailUtils.extractThumbnail(
                bitmap,
                200,
                200
            )

            val encoded = compressToPng(thumb)
            val out = openMediaOutput(
                if (isVideo) MediaFolder.VIDEO_THUMB
                else MediaFolder.PHOTO_THUMB,
                name
            )

            cryptoStream.encrypt(
                encoded.stream,
                out,
                encoded.length,
                save
            )
        }
    }


    /**
     * Decrypts the whole file into memory and decodes it with BitmapFactory; save receives the
     * decrypt progress.
     */
    private suspend fun decodeBitmap(
        path: String,
        isSave: Boolean,
        save: (suspend (SaveProgress) -> Unit)?
    ): Bitmap? {
        Log.d(
            logTag,
            "-------> $path"
        )

        // Cached bitmaps are only consulted when requested
        (if (isSave) BitmapCache.getBitmap(path) else null)
            ?.let {
                BitmapCache.putBitmap(it, path)
                return it
            }

        val encoded = File(path)
        val output = ByteArrayOutputStream()
        // The encrypted file's length is passed as the total for progress.
        cryptoStream.decrypt(
            encoded.inputStream(),
            output,
            encoded.length(),
            save
        )

        // A failed decode is reported as null, which decodeBitmapFlow turns into
        // DecodeResult.Failed.
        return try {
            output
                .toByteArray()
                .let {
                    BitmapFactory.decodeByteArray(
                        it,
                        0,
                        it.size
                    )
                }
        } catch (e: Throwable) {
            Log.d(
                logTag,
                "error -------> ${e.message}"
            )
            null
        }
    }

    /**
     * Turns decrypt callbacks into DecodeResult values: Progress passes its percent through, Done
     * becomes Progress(100) and Idle emits nothing. A flow may only emit from its own coroutine,
     * so this works only while decrypt calls the suspend callback inline rather than from another
     * coroutine.
     */
    private fun decodeBitmapFlow(
        path: String,
        isSave: Boolean
    ): Flow<DecodeResult> = flow {
        val bitmap = decodeBitmap(path, isSave) { state ->
            when (state) {
                is SaveProgress.Progress -> {
                    emit(
                        DecodeResult.Progress(
                            percent = state.percent
                        )
                    )
                }

                SaveProgress.Done -> {
                    emit(DecodeResult.Progress(100))
                }

                SaveProgress.Idle -> Unit

            }
        }

        // The last value is always Success or Failed, after any progress values.
        emit(
            if (bitmap != null)
                DecodeResult.Success(bitmap)
            else
                DecodeResult.Failed
        )
    }.flowOn(Dispatchers.IO)

    /**
     * isSave is false, so BitmapCache is bypassed and every collection decrypts the file again.
     */
    fun observeDecodeBitmap(path: String): Flow<DecodeResult> = decodeBitmapFlow(
        path = path,
        isSave = false
    )

    /**
     * Maps an encrypted file to a readable temp name. For example, path .../video/<uuid> resolves
     * to the original name stored under <uuid>, such as clip.mp4, which gives cache/temp/clip.mp4.
     * File.delete removes the temp folder only when it is empty, and the folder is recreated right
     * after.
     */
    fun tempFileFor(path: String): File {
        val root = File("$cacheDir/temp")
        root.delete()

        if (!root.exists())
            root.mkdir()

        val normalizedFileName = getStoredName(
            File(path).name
        )
        return File(root, normalizedFileName)
    }

    /**
     * Decrypts the entire video to the shared temp.xxx file and returns that File; save gets the
     * decrypt progress.
     */
    suspend fun getDecodeVideo(
        path: String,
        save: (suspend (SaveProgress) -> Unit)?
    ): File? {
        Log.d(
            logTag,
            "-------> $path"
        )

        val encoded = File(path)
        val input = encoded.inputStream()
        val output = openTempOutputStream()
        cryptoStream.decrypt(
            input,
            output,
            encoded.length(),
            save
        )

        return tempFile()
    }

    /**
     * Like getDecodeVideo, but the output carries the original name, and the returned File is
     * recomputed from the same path so it points at the file just written.
     */
    suspend fun getDecodeVideoFile(
        path: String,
        save: (suspend (SaveProgress) -> Unit)?
    ): File? {
        Log.d(
            logTag,
            "-------> $path"
        )

        val encoded = File(path)
        val input = encoded.inputStream()
        val output = openTempOutputStreamFor(
            path
        )

        cryptoStream.decrypt(
            input,
            output,
            encoded.length(),
            save
        )

        return tempFileFor(path)
    }

    /**
     * Works in two stages: a decrypt failure returns null, and so does a decrypt result that
     * BitmapFactory cannot turn into a bitmap. A decoded image is written back out as PNG to the
     * temp file named after the original, whatever that name's extension is.
     */
    suspend fun getBitmapFile(
        path: String,
        save: (suspend (SaveProgress) -> Unit)?
    ): File? {
        // bos is declared outside the try so it can be read afterwards; the catch returns, so it
        // is definitely assigned past this block.
        val bos: ByteArrayOutputStream
        try {
            val encoded = File(path)
            val input = encoded.inputStream()
            bos = ByteArrayOutputStream()
            cryptoStream.decrypt(
                input,
                bos,
                encoded.length(),
                save
            )
        } catch (e: Exception) {
            return null
        }

        try {
            val bitmap = try {
                bos
                    .toByteArray()
                    .let {
                        BitmapFactory.decodeByteArray(
                            it,
                            0,
                            it.size
                        )
                    }
            } catch (e: Throwable) {
                null
            }

            // Only a non-null bitmap reaches the file write; otherwise the method returns null.
            return bitmap
                ?.let {
                    val output = openTempOutputStreamFor(path)
                    it.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        output
                    )
                    output.close()

                    tempFileFor(path)
                }

        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Thumbnails drive the list, so an original with no thumbnail is not shown. If the thumbnail
     * folder cannot be listed the result is empty. A thumbnail with no same-named original gets
     * empty video and path values. Each imageFlow is cold and decrypts its thumbnail only when
     * collected.
     */
    private fun buildItems(
        isVideo: Boolean,
        thumbnailDir: File,
        originalDir: File
    ): List<AdListItem> {
        val originals = originalDir.listFiles()
        val thumbnails = thumbnailDir.listFiles()
            ?: return emptyList()

        // The original is found by a linear search per thumbnail, so the cost grows with
        // thumbnails times originals.
        return thumbnails.map { thumb ->
            val matchingOriginal = originals?.firstOrNull {
                it.name == thumb.name
            }

            AdListItem(
                imageFlow = decodeBitmapFlow(
                    path = thumb.path,
                    isSave = true
                ),
                thumbnail = thumb.path,
                video = matchingOriginal?.path.orEmpty(),
                path = matchingOriginal?.path.orEmpty(),
                name = getStoredName(thumb.name),
                isVideo = isVideo
            )
        }
    }

    /**
     * Every call is a separate launch, so when several events arrive close together the order in
     * which their lists reach the flow is not fixed.
     */
    private fun emitItems(
        isVideo: Boolean,
        thumbnailDir: File,
        originalDir: File
    ) {
        scope.launch {
            val list = buildItems(
                isVideo,
                thumbnailDir,
                originalDir
            )

            if (isVideo)
                videoItems.emit(list)
            else
                photoItems.emit(list)
        }
    }

    /**
     * Replaces any earlier observer for this kind with one on the thumbnail folder, then publishes
     * an initial list. Thumbnails are written after their originals, so a CLOSE_WRITE on a
     * thumbnail usually finds the original already present.
     */
    fun watchFolder(isVideo: Boolean) {
        val thumb = folderFor(
            if (isVideo)
                MediaFolder.VIDEO_THUMB
            else
                MediaFolder.PHOTO_THUMB
        )

        val originalDir = folderFor(
            if (isVideo)
                MediaFolder.VIDEO
            else
                MediaFolder.PHOTO
        )

        if (isVideo)
            videoObserver?.stopWatching()
        else
            photoObserver?.stopWatching()

        // The File constructor of FileObserver exists only from API 29; older versions take the
        // folder path as a string.
        val observer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            object : FileObserver(thumb) {
                override fun onEvent(
                    event: Int,
                    path: String?
                ) {
                    if (event == CLOSE_WRITE || event == DELETE) {
                        emitItems(
                            isVideo,
                            thumb,
                            originalDir
                        )
                    }
                }
            }

        else
            object : FileObserver(thumb.path) {
                override fun onEvent(
                    event: Int,
                    path: String?
                ) {
                    if (event == CLOSE_WRITE || event == DELETE) {
                        emitItems(
                            isVideo,
                            thumb,
                            originalDir
                        )
                    }
                }
            }

        if (isVideo)
            videoObserver = observer
        else
            photoObserver = observer

        // Watching starts before the first listing, so a thumbnail written while that listing runs
        // still triggers another one.
        observer.startWatching()

        emitItems(
            isVideo,
            thumb,
            originalDir
        )
    }

    // Stores the original name under a random key that becomes the file name
    private fun newStoredName(originalName: String): String {
        // The random UUID string becomes the file name on disk. apply() updates the in-memory
        // preferences at once, so getStoredName can resolve the name straight away.
        val storedName = UUID.randomUUID().toString()
        saveStringPref(
            storedName,
            originalName
        )

        return storedName
    }

    /**
     * Emits Progress(1) before the possibly slow decode, then encrypts the full PNG with progress,
     * writes the thumbnail with its progress discarded, and finally removes the source through
     * MediaScanner; an exception at any step ends the flow.
     */
    fun savePhoto(
        uri: Uri,
        originalName: String
    ): Flow<SaveProgress> = flow {
        emit(SaveProgress.Progress(1))

        val bitmap = loadBitmap(uri)
        val name = newStoredName(originalName)

        val encoded = compressToPng(bitmap)
        val out = openMediaOutput(
            MediaFolder.PHOTO,
            name
        )

        cryptoStream.encrypt(
            encoded.stream,
            out,
            encoded.length
        ) {
            emit(it)
        }

        createThumb(
            bitmap = bitmap,
            isVideo = false,
            name = name,
            save = {}
        )

        MediaScanner.removeOriginal(
            context,
            uri
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The stored name is reserved before the file path is resolved. If no path is found, Idle is
     * emitted and nothing is written. length comes from the caller and is the progress total for
     * the raw file stream.
     */
    fun saveVideo(
        uri: Uri,
        originalName: String,
        length: Long
    ): Flow<SaveProgress> = flow {
        val name = newStoredName(originalName)
        val video = MediaScanner.getFilePath(
            context,
            uri
        ) ?: run {
            emit(SaveProgress.Idle)
            return@flow
        }

        val input = File(video).inputStream()
        val out = openMediaOutput(
            MediaFolder.VIDEO,
            name
        )

        // placeholderBitmap stands in when no thumbnail can be loaded from the URI, so a thumbnail
        // file is written in every case.
        val bitmap = ThumbnailLoader
            .loadThumbnail(
                uri,
                context
            )
            ?: placeholderBitmap()

        cryptoStream.encrypt(
            input,
            out,
            length
        ) {
            emit(it)
        }

        createThumb(
            bitmap = bitmap,
            isVideo = true,
            name = name,
            save = null
        )

        MediaScanner.removeOriginal(
            context,
            uri
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Reports per item and in total. For example, with three photos and the second at 40 percent,
     * it emits Progress(percent 40, total 3, done 1), and after the last item it emits Done(3). An
     * exception on any item ends the flow, leaving the remaining items unsaved.
     */
    fun saveMultiplePhotos(
        saveData: List<SaveRequest>
    ): Flow<SaveResult> = flow {
        val total = saveData.size

        saveData.forEachIndexed { index, data ->
            emit(
                SaveResult.Progress(
                    percent = 1,
                    total = total,
                    done = index
                )
            )

            val bitmap = loadBitmap(data.uri)
            val name = newStoredName(data.name)

            val encoded = compressToPng(bitmap)
            val out = openMediaOutput(
                MediaFolder.PHOTO,
                name
            )

            // The PNG byte count is the total here; percent is still clamped to 100 before
            // emitting.
            cryptoStream.encrypt(
                encoded.stream,
                out,
                encoded.length
            ) { state ->
                when (state) {
                    SaveProgress.Idle -> SaveResult.Idle

                    SaveProgress.Done -> Unit

                    is SaveProgress.Progress -> {
                        if (state.percent > 100)
                            state.percent = 100

                        emit(
                            SaveResult.Progress(
                                percent = state.percent,
                                total = total,
                                done = index
                            )
                        )
                    }
                }
            }

            createThumb(
                bitmap = bitmap,
                isVideo = false,
                name = name,
                save = {}
            )

            MediaScanner.removeOriginal(
                context,
                data.uri
            )
        }

        emit(SaveResult.Done(total))
    }.flowOn(Dispatchers.IO)

    /**
     * Typed as Flow<Any> because it emits both SaveResult and SaveProgress values. A URI without a
     * file path emits SaveProgress.Idle, and return@flow ends the whole flow, so later items and
     * the final Done are skipped.
     */
    fun saveMultipleVideos(
        saveData: List<SaveRequest>
    ): Flow<Any> = flow<Any> {
        val total = saveData.size

        saveData.forEachIndexed { index, save ->
            emit(
                SaveResult.Progress(
                    percent = 1,
                    total = total,
                    done = index
                )
            )

            val name = newStoredName(save.name)
            val video = MediaScanner.getFilePath(
                context,
                save.uri
            ) ?: run {
                emit(SaveProgress.Idle)
                return@flow
            }

            val input = File(video).inputStream()
            val out = openMediaOutput(
                MediaFolder.VIDEO,
                name
            )

            cryptoStream.encrypt(
                input,
                out,
                save.length
            ) { state ->
                when (state) {
                    SaveProgress.Idle -> SaveResult.Idle

                    SaveProgress.Done -> Unit

                    is SaveProgress.Progress -> {
                        if (state.percent > 100)
                            state.percent = 100

                        emit(
                            SaveResult.Progress(
                                percent = state.percent,
                                total = total,
                                done = index
                            )
                        )
                    }
                }
            }

            // Here the thumbnail is loaded after the video is encrypted, whereas saveVideo loads
            // it before.
            val bitmap = ThumbnailLoader
                .loadThumbnail(
                    save.uri,
                    context
                )
                ?: placeholderBitmap()

            createThumb(
                bitmap = bitmap,
                isVideo = true,
                name = name,
                save = null
            )

            MediaScanner.removeOriginal(
                context,
                save.uri
            )
        }

        emit(SaveResult.Done(total))
    }.flowOn(Dispatchers.IO)

    private fun safeString(string: String) = string.toString()

    /**
     * Maps each MediaFolder to a fixed subfolder of the cache directory; mkdir creates only that
     * last level, which is enough because the cache directory already exists.
     */
    private fun folderFor(type: MediaFolder): File {
        val folder = File(
            when (type) {
                MediaFolder.VIDEO -> "$cacheDir/video"
                MediaFolder.PHOTO -> "$cacheDir/photo"
                MediaFolder.VIDEO_THUMB -> "$cacheDir/video_thumb"
                MediaFolder.PHOTO_THUMB -> "$cacheDir/photo_thumb"
            }
        )

        if (!folder.exists())
            folder.mkdir()

        return folder
    }

    fun getContext(): Context = context

    /**
     * apply() commits to disk asynchronously and does not report whether the write succeeded.
     */
    private fun saveStringPref(
        key: String,
        value: String
    ) {
        prefs
            .edit()
            .putString(key, value)
            .apply()
    }

    /**
     * Resolves a stored random name to the original name; a key with no entry yields an empty
     * string.
     */
    fun getStoredName(value: String): String {
        return prefs.getString(value, "") ?: ""
    }
}

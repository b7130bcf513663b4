/*
 * Restores decoded vault media into the device gallery. syncFileLocations sorts a pair of files by
 * path into photo, video or thumbnail, and starts an IO coroutine for each file it restores.
 * CryptoStore decodes each file, and its progress goes out through events. Photos go through
 * saveImage, which uses MediaStore on API 29 and up and otherwise asks for storage permission and
 * copies into an external folder. Videos are copied into a new MediaStore video entry, and both
 * files of the pair are deleted only after the save reports success.
 */
package app.crypto

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.R
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SaveToGalleryHandler(private val context: Context, private val cryptoState: CryptoStore) {

    private val contentResolver: ContentResolver = context.contentResolver
    /**
     * Scope on the Default dispatcher: the pre-29 image copy runs here, while the restore jobs
     * override it with the IO dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Decoding progress from CryptoStore is emitted here; with no replay, a collector only sees
     * values sent after it subscribes.
     */
    val events = MutableSharedFlow<SaveProgress>()

    /**
     * Turns Dexter's single-permission outcome into a Boolean that is true only on grant; a
     * rationale prompt continues the request and reports false.
     */
    class PermissionResultListener(private val callback: (Boolean) -> Unit) : PermissionListener {
        override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
            token?.continuePermissionRequest(); callback(false)
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
            callback(false)
        }

        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
            callback(true)
        }
    }

    private fun requestStoragePermission(activity: Activity, callback: (Boolean) -> Unit) {
        Dexter.withContext(activity)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(PermissionResultListener(callback))
            .check()
    }

    private fun isExistingDirectory(path: String): Boolean {
        val directory = File(path)
        return directory.exists() && directory.isDirectory
    }

    private fun saveImage(file: File, activity: Activity, onSaved: () -> Unit) {
        // On API 29 and up no runtime permission is asked for; a null result from insertImage
        // returns without calling onSaved, so both vault files stay.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                MediaStore.Images.Media.insertImage(this.contentResolver, file.path, file.name, null)
                    ?: return
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
            } catch (e: Throwable) {
                Log.d("SaveToGalleryHandler", "2-------> " + e.message);
                return
            }
            onSaved()
        } else {
            // Below API 29 the work waits for the permission answer; a false answer does nothing,
            // so onSaved is not called.
            requestStoragePermission(activity) { granted: Boolean ->
                scope.launch {
                    var strExtPath: String? = null
                    if (granted) {
                        val strExtDirectory = Environment.getExternalStorageDirectory().toString()
                        strExtPath = strExtDirectory + "/RestoredMedia/" + context.getString(R.string.app_name)
                        val isDirectoryCreated = isExistingDirectory(strExtPath)
                        if (!isDirectoryCreated) {
                            val file = File(strExtPath)
                            // mkdirs also creates missing parent folders; if creation fails,
                            // opening the output stream below throws and is caught.
                            file.mkdirs()
                            file.mkdir()
                        }
                        // The file goes inside the created directory, named with the time, e.g.
                        // ".../RestoredMedia/<app_name>/<millis>.jpg".
                        strExtPath += "/" + System.currentTimeMillis().toString() + ".jpg"
                        try {
                            // Copies in 1 KB chunks until read returns -1; use closes both streams
                            // even when a write throws, which lands in the catch without onSaved.
                            FileInputStream(file).use { inStream: InputStream ->
                                FileOutputStream(File(strExtPath)).use { out ->
                                    val buffer = ByteArray(1024)
                                    var len: Int
                                    while (inStream.read(buffer).also { len = it } != -1) {
                                        out.write(buffer, 0, len)
                                    }
                                    out.flush()
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("image error", "exception while writing image: ", e)
                            return@launch
                        }
                        // The copy is announced three times: a scan with a completion callback,
                        // the scan-file broadcast with a file Uri, and a second scan of the same
                        // path.
                        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(strExtPath), null) { path: String?, uri: Uri? ->
                            this@SaveToGalleryHandler.onMediaScanned(
                                path, uri
                            )
                        }
                        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        val contentUri = Uri.fromFile(File(strExtPath))
                        mediaScanIntent.data = contentUri
                        context.sendBroadcast(mediaScanIntent)
                        MediaScannerConnection.scanFile(context, arrayOf(contentUri.path), null, null)
                        onSaved()
                    }
                }
            }
        }
    }

    private fun onMediaScanned(path: String?, uri: Uri?) {
        // on scan complete
    }

    private fun saveVideo(file: File): Boolean {
        Log.d("SaveToGalleryHandler", "---------------> " + file.path)
        val videoFilePath: Uri?
        val contentValues = ContentValues(2)
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // insert creates an empty video row in external storage and returns its Uri; if it returns
        // null, the !! below throws inside the try, so the method returns false.
        videoFilePath = contentResolver
            .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            file.inputStream().use { inputStream ->
                contentResolver.openOutputStream(videoFilePath!!).use { outputStream ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // Copies in 4 KB chunks; a null output stream makes the writes no-ops, yet the
                    // method still reaches the scan and returns true.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream?.write(buffer, 0, bytesRead)
                    }
                    outputStream?.flush()
                }
            }
            // streams are closed on leaving use
        } catch (e: Exception) {
            Log.e("video error", "exception while writing video: ", e)
            return false
        }
        // Scans the path part of the content Uri rather than a file path.
        MediaScannerConnection.scanFile(context, arrayOf(videoFilePath!!.path), null, null)
        return true
    }

    /**
     * Always returns true: both restores run in coroutines, so their outcome is not known when
     * this returns.
     */
    fun syncFileLocations(file1: File, file2: File, activity: Activity) : Boolean {
        val path1 = file1.path
        val path2 = file2.path

        // thumbnails are never restored
        val file1IsThumb = path1.contains("/photo_thumb/") || path1.contains("/video_thumb/")
        // '/photo/' does not match '/photo_thumb/' because the next character differs; a path
        // containing both '/photo/' and '/video/' is treated as a photo by the else-if order.
        val file1IsPhoto = path1.contains("/photo/")
        val file1IsVideo = path1.contains("/video/")

        val file2IsThumb = path2.contains("/photo_thumb/") || path2.contains("/video_thumb/")
        val file2IsPhoto = path2.contains("/photo/")
        val file2IsVideo = path2.contains("/video/")

        // E.g. file1 '.../photo/a' with file2 '.../photo_thumb/a': file1 is restored with file2 as
        // its pair, file2 is skipped as a thumbnail, and one success deletes both.
        if (!file1IsThumb) {
            if (file1IsPhoto) {
                restorePhoto(file1, file2, activity)
            } else if (file1IsVideo) {
                restoreVideo(file1, file2)
            }
        }
        // A pair of two photos or two videos is restored once, from the first file.
        val sameKindRestored = !file1IsThumb &&
            ((file1IsPhoto && file2IsPhoto) || (file1IsVideo && file2IsVideo))
        // E.g. file1 a thumbnail and file2 a video: only file2 is restored, with file1 passed
        // along as the pair to delete.
        if (!file2IsThumb && !sameKindRestored) {
            if (file2IsPhoto) {
                restorePhoto(file2, file1, activity)
            } else if (file2IsVideo) {
                restoreVideo(file2, file1)
            }
        }
        return true
    }

    private fun restorePhoto(
        file: File,
        pairedFile: File,
        activity: Activity
    ) {
        scope.launch(Dispatchers.IO) {
            // Every decoding progress value is emitted on events from this IO coroutine before the
            // decoded file comes back.
            val decodedFile = cryptoState.getBitmapFile(file.path) { events.emit(it) }
            // Both copies are kept when decoding yields no file or saving fails.
            if (decodedFile != null) {
                // saveImage may first wait for a permission answer and then copy in another
                // coroutine, so the deletes run later through onSaved.
                saveImage(decodedFile, activity) {
                    file.delete()
                    pairedFile.delete()
                }
            }
        }
    }

    private fun restoreVideo(
        file: File,
        pairedFile: File
    ) {
        scope.launch(Dispatchers.IO) {
            // Decoding progress is forwarded to events exactly as for photos.
            val decodedFile = cryptoState.getDecodeVideoFile(file.path) { events.emit(it) }
            // Both vault files are deleted only once the video is in the gallery.
            if (decodedFile != null && saveVideo(decodedFile)) {
                file.delete()
                pairedFile.delete()
            }
        }
    }

}

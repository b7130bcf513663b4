/*
 * Loads an image by name from Firebase Storage, keeping a copy in a "back" folder under the app
 * cache and reporting progress as a Flow of Result values. saveImage emits Loading, then decodes a
 * non-empty cached file through loadBitmap or, on a cache miss, downloads into a new cache file
 * and decodes it on the IO dispatcher of the caller's scope. Both paths complete a
 * CompletableDeferred that the flow awaits before emitting the one final Success or Error.
 */
package com.brinotix.app.security.applocker.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage

import java.io.File

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object SaveFileUtil {
    /**
     * The storage reference uses the same fileName as the cache file, so remote and local names
     * match.
     */
    val storage: FirebaseStorage = Firebase.storage

    /**
     * mkdir creates only the last folder level, which works because the app cache directory
     * already exists.
     */
    private fun getCacheDirectory(context: Context): File {
        val file = File(context.cacheDir.toString() + "/back")
        if (!file.exists()) {
            file.mkdir()
        }
        return file
    }

    private fun createFile(context: Context, fileName: String): File {
        // createNewFile leaves an existing file untouched, so cached content survives; if the file
        // is absent, an empty one is created.
        return File(getCacheDirectory(context), fileName).apply { createNewFile() }
    }

    /**
     * saveImage emits Loading first, then exactly one Success or Error.
     */
    sealed class Result {
        data class Success(val bitmap: Bitmap) : Result()
        data class Error(val message: String) : Result()
        object Loading : Result()
    }



    /**
     * Completes result exactly once: Success with the decoded bitmap, or Error when decoding gives
     * null or throws.
     */
    fun Context.loadBitmap(fileName: String, result: CompletableDeferred<Result>) {
        kotlin.runCatching {
            val file = createFile(this, fileName)
            val bitmap = BitmapFactory.decodeFile(file.path)
            if (bitmap != null) {
                result.complete(Result.Success(bitmap))
            } else {
                result.complete(Result.Error("bitmap == null"))
            }
        }.getOrElse {
            // A failure while creating the file or decoding it gets the same message as a null
            // decode.
            result.complete(Result.Error("bitmap == null"))
        }
    }
    /**
     * Returns the first entry whose name matches exactly, or null when nothing matches or the
     * folder can't be listed.
     */
    private fun findCachedFile(context: Context, fileName: String): File? {
        getCacheDirectory(context)?.listFiles()?.let { files ->
            for (file in files) {
                if (file.name == fileName) {
                    return file
                }
            }
        }
        return null
    }
    fun loadCachedBitmap(filename: String, context: Context): Bitmap? {
        val file = findCachedFile(context, filename)
        return null
    }
    fun saveImage(context: Context, fileName: String, scope: CoroutineScope): Flow<Result> = flow {
        val imageRef = storage.reference.child(fileName)
        emit(Result.Loading)
        // Use the cached copy when present, otherwise download it into the cache first
        val res = if ((findCachedFile(context, fileName)?.length() ?: 0L) > 0L) {
            val result = CompletableDeferred<Result>()
            context.loadBitmap(fileName, result)
            result.await()
        } else {
            val localFile = createFile(context, fileName)
            val result = CompletableDeferred<Result>()

            // Task listeners run on the main thread by default, so decoding is moved to the IO
            // dispatcher.
            imageRef.getFile(localFile)
                .addOnSuccessListener { taskSnapshot ->
                    scope.launch(Dispatchers.IO) {
                        kotlin.runCatching {
                            // decodeFile gives null for unreadable data, and assigning that to a
                            // non-null Bitmap throws, which runCatching turns into Error.
                            val bitmap: Bitmap = BitmapFactory.decodeFile(createFile(context, fileName).path)
                            result.complete(Result.Success(bitmap))
                        }.getOrElse {
                            result.complete(Result.Error("bitmap == null"))
                        }
                    }
                }
                .addOnFailureListener { exception ->
                    localFile.delete()
                    result.complete(Result.Error(exception.message.orEmpty()))
                }

            result.await()
        }
        emit(res)
    }


}

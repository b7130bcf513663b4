package app.lock.applocker.password.api

import android.graphics.Bitmap
import com.brinotix.app.security.applocker.helpers.SaveFileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApiCloudImageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO)

    private fun load(name: String) = runBlocking {
        withTimeout(10_000) { SaveFileUtil.saveImage(context, name, scope).toList() }
    }

    @Test
    fun storedImageIsDownloadedIntoTheCacheAndDecoded() {
        val bucket = File(context.filesDir, "firebase-storage").apply { mkdirs() }
        File(bucket, "theme.png").outputStream().use {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        val results = load("theme.png")

        assertEquals(SaveFileUtil.Result.Loading, results[0])
        val success = results[1] as SaveFileUtil.Result.Success
        assertEquals(4, success.bitmap.width)
        assertTrue(File(context.cacheDir, "back/theme.png").length() > 0)
    }

    @Test
    fun missingImageEndsInError() {
        val results = load("absent.png")

        assertEquals(2, results.size)
        assertTrue(results[1] is SaveFileUtil.Result.Error)
    }
}

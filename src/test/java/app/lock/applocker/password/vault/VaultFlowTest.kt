package app.lock.applocker.password.vault

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.RemovalConfirmationDialog
import app.list.VaultListAdapter
import app.list.VaultListFragment
import app.lock.applocker.password.R
import app.lock.applocker.password.Touch
import com.brinotix.app.security.applocker.presentation.activity.filevault.VaultActivity
import com.brinotix.app.security.applocker.presentation.activity.imagebrowser.ImageScrActivity
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var media: VaultTestMedia
    private val cacheDir get() = app.cacheDir

    private val photos = listOf(picture(40, 30, 1), picture(24, 36, 2))
    private val video = Random(3).nextBytes(25_000)

    @Before
    fun setUp() {
        media = Robolectric.setupContentProvider(VaultTestMedia::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        idle()
    }

    private fun picture(width: Int, height: Int, seed: Int): Bitmap {
        val random = Random(seed)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until width) for (y in 0 until height)
                setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
        }
    }

    private fun Bitmap.png(): ByteArray = ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    private fun Bitmap.pixels(): IntArray = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun vault(folder: String): List<File> = File(cacheDir, folder).listFiles()?.sortedBy { it.name }.orEmpty()

    private fun openVault(): ActivityController<VaultActivity> = Robolectric.buildActivity(VaultActivity::class.java).setup()

    /** The add button on the current tab, then the picker's answer. */
    private fun pick(activity: VaultActivity, requestCode: Int, result: Intent) {
        Touch.tap(activity.findViewById(R.id.fab)!!)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(requestCode, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    private fun hidePhotos(activity: VaultActivity): List<Uri> {
        val uris = photos.mapIndexed { i, it -> media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo$i.png", "image/png", it.png()) }
        val clip = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) }
        pick(activity, 101, Intent().apply { clipData = clip })
        waitFor("the photos in the vault") {
            uris.none { media.rows.containsKey(it) } && vault("photo_thumb").size == 2 &&
                activity.findViewById<View>(R.id.overlayLayout)!!.visibility == View.GONE
        }
        return uris
    }

    private fun hideVideo(activity: VaultActivity) {
        Touch.tap(activity.findViewById(R.id.videosBg)!!)
        val videoUri = media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", video)
        pick(activity, 102, Intent().setData(videoUri))
        waitFor("the video in the vault") { !media.rows.containsKey(videoUri) && vault("video_thumb").size == 1 }
    }

    private fun page(activity: VaultActivity, position: Int): Pair<VaultListFragment, RecyclerView> {
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerVault)!!.setCurrentItem(position, false)
        idle()
        val fragment = activity.supportFragmentManager.fragments
            .filterIsInstance<VaultListFragment>()
            .first { it.tag == "f$position" }
        return fragment to fragment.binding.vaultList
    }

    private fun waitForItems(activity: VaultActivity, position: Int, count: Int): RecyclerView {
        lateinit var list: RecyclerView
        waitFor("$count items on page $position") {
            list = page(activity, position).second
            list.adapter!!.itemCount == count
        }
        return list
    }

    /** The grid's row for an item, as laid out on screen. */
    private fun itemView(list: RecyclerView, position: Int): View {
        waitFor("row $position on screen") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun picksAreEncryptedIntoTheVaultTheirOriginalsRemovedAndListed() {
        val activity = openVault().get()
        hidePhotos(activity)

        hideVideo(activity)

        val hiddenPhotos = vault("photo")
        assertEquals(2, hiddenPhotos.size)
        hiddenPhotos.forEach { hidden ->
            assertTrue(photos.none { it.png().contentEquals(hidden.readBytes()) })
            assertNull(BitmapFactory.decodeFile(hidden.path))
        }
        val hiddenVideo = vault("video").single()
        assertTrue(hiddenVideo.length() >= video.size)
        assertFalse(hiddenVideo.readBytes().copyOf(video.size).contentEquals(video))

        // the vault opened again lists what it holds
        val reopened = openVault().get()
        waitForItems(reopened, 0, 2)
        waitForItems(reopened, 1, 1)
    }

    @Test
    fun aHiddenPhotoOpensDecryptedToTheSamePixels() {
        val activity = openVault().get()
        hidePhotos(activity)
        val reopened = openVault().get()
        val list = waitForItems(reopened, 0, 2)
        val item = (list.adapter as VaultListAdapter).currentList.first()
        val picked = photos[if (item.name == "photo0.png") 0 else 1]

        Touch.png(list, "vault")
        Touch.tap(itemView(list, 0).findViewById(R.id.squareLayoutItem))
        val open = shadowOf(reopened).nextStartedActivity
        assertEquals(ImageScrActivity::class.java.name, open.component!!.className)
        val viewer = Robolectric.buildActivity(ImageScrActivity::class.java, open).setup().get()
        lateinit var shown: Bitmap
        waitFor("the decrypted photo") {
            val drawable = viewer.findViewById<android.widget.ImageView>(R.id.mainImage)!!.drawable
            (drawable as? BitmapDrawable)?.bitmap?.also { shown = it } != null
        }
        assertEquals(picked.width, shown.width)
        assertEquals(picked.height, shown.height)
        assertArrayEquals(picked.pixels(), shown.pixels())
        Touch.png(viewer.findViewById(R.id.mainImage)!!, "vault_image")
    }

    @Test
    fun aRestoredPhotoGoesToTheGalleryAndLeavesTheVault() {
        val activity = openVault().get()
        hidePhotos(activity)
        val reopened = openVault().get()
        val list = waitForItems(reopened, 0, 2)
        val item = (list.adapter as VaultListAdapter).currentList.first()
        val picked = photos[if (item.name == "photo0.png") 0 else 1]

        Touch.tap(itemView(list, 0).findViewById(R.id.deleteBtn))
        val dialog = reopened.supportFragmentManager.fragments.filterIsInstance<RemovalConfirmationDialog>().single()
        Touch.tap(dialog.requireView().findViewById(R.id.buttonDelete)!!)

        waitFor("the photo out of the vault") { !File(item.path).exists() && !File(item.thumbnail).exists() }
        assertEquals(1, vault("photo").size)
        val restored = media.rows.values.single { it.uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) }
        val image = BitmapFactory.decodeFile(restored.file.path)
        assertEquals(picked.width, image.width)
        assertEquals(picked.height, image.height)
        waitForItems(reopened, 0, 1)
    }

    @Test
    fun aHiddenVideoPlaysDecryptedThroughTheFileProvider() {
        hideVideo(openVault().get())
        val reopened = openVault().get()
        val list = waitForItems(reopened, 1, 1)

        Touch.tap(itemView(list, 0).findViewById(R.id.squareLayoutItem))
        lateinit var play: Intent
        waitFor("the player") {
            generateSequence { shadowOf(reopened).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && true.also { _ -> play = it } }
        }
        assertEquals("video/*", play.type)
        assertEquals("app.lock.applocker.password.provider", play.data!!.authority)
        assertArrayEquals(video, app.contentResolver.openInputStream(play.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun mediaTheGalleryRefusesStaysInTheVault() {
        hidePhotos(openVault().get())
        hideVideo(openVault().get())
        val reopened = openVault().get()
        media.refuseInserts = true
        for ((position, count) in listOf(0 to 2, 1 to 1)) {
            val list = waitForItems(reopened, position, count)
            val item = (list.adapter as VaultListAdapter).currentList.first()

            Touch.tap(itemView(list, 0).findViewById(R.id.deleteBtn))
            val dialog = reopened.supportFragmentManager.fragments.filterIsInstance<RemovalConfirmationDialog>().single()
            Touch.tap(dialog.requireView().findViewById(R.id.buttonDelete)!!)
            // the restore decrypts to cacheDir/temp, named as the original, then asks the gallery
            waitFor("the restore attempt of ${item.name}") { File(cacheDir, "temp/${item.name}").length() > 0 }
            Thread.sleep(500)
            idle()

            assertTrue(File(item.path).exists())
            assertTrue(File(item.thumbnail).exists())
            assertEquals(count, (list.adapter as VaultListAdapter).itemCount)
        }
    }
}

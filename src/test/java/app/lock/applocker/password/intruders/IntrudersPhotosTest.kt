package app.lock.applocker.password.intruders

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lock.applocker.password.R
import app.lock.applocker.password.Touch
import app.lock.applocker.password.prem.runUntilExit
import app.ui.binding.MainContentLayoutBinding
import com.android.billingclient.api.BillingClient
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.onboarding.PremOnBoardingActivity
import com.brinotix.app.security.applocker.presentation.activity.intruders.IntrudersPhotosActivity
import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity
import data.PurchaseRequest
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import preferences.AppLockerPreferences

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntrudersPhotosTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private val prefs get() = AppLockerPreferences(app)

    @After
    fun clearStore() = BillingClient.clearPurchasesForTest()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** A purchase stored the way the premium screen stores it, then the app's start reads it. */
    private fun becomePremium() {
        val database = AppLockerApplication::class.java.getDeclaredField("database")
            .apply { isAccessible = true }.get(app) as AppLockerDatabase
        Executors.newSingleThreadExecutor().submit { database.premDao.insert(PurchaseRequest(0, false)) }.get()
        app.onCreate()
        assertTrue(AppLockerApplication.isPremium())
    }

    /** Two photos where the app keeps them, the older first. */
    private fun putPhotos(): List<File> = listOf("intruder_1.jpeg", "intruder_2.jpeg").mapIndexed { i, name ->
        File(app.getExternalFilesDir(null), name).apply { writeBytes(byteArrayOf(1, 2, 3)); setLastModified(1_000_000L + i * 1000) }
    }

    private fun open(): IntrudersPhotosActivity = Robolectric.buildActivity(IntrudersPhotosActivity::class.java).setup().get()

    private fun IntrudersPhotosActivity.binding(): MainContentLayoutBinding =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun IntrudersPhotosActivity.list(): RecyclerView = findViewById(R.id.recyclerViewIntrudersPhotosList)!!

    private fun IntrudersPhotosActivity.catcherSwitch(): View = findViewById(R.id.intruderSwitch)!!

    /** The grid's cell for a photo, as laid out on screen. */
    private fun photoView(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun answerExplanation(button: Int) {
        Touch.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(button))
    }

    @Test
    fun unpaidTurningTheCatcherOnOpensThePremiumScreen() {
        val activity = open()
        Touch.tap(activity.catcherSwitch())
        waitFor("the premium screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(
            "com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
        assertFalse(prefs.isIntrudersCatcherEnabled)
    }

    @Test
    fun premiumScreenListsThePhotosAndTheDialogDeletesOne() {
        becomePremium()
        val photos = putPhotos()
        val activity = open()
        assertEquals(2, activity.list().adapter!!.itemCount)
        assertEquals(View.INVISIBLE, activity.binding().iconsLayout.visibility)

        // Cancel closes the dialog and keeps the photo.
        Touch.png(activity.list(), "intruders")
        Touch.tap(photoView(activity.list(), 1))
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonCancel))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(photos.all { it.exists() })

        // The newest photo is listed first: position 1 is the older one.
        Touch.tap(photoView(activity.list(), 1))
        Touch.png(ShadowDialog.getLatestDialog().findViewById(R.id.buttonDelete), "intruders_delete")
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonDelete))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(photos[0].exists())
        assertTrue(photos[1].exists())
        assertEquals(1, activity.list().adapter!!.itemCount)
    }

    @Test
    fun withoutPhotosTheEmptyStateShows() {
        val activity = open()
        assertEquals(0, activity.list().adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding().iconsLayout.visibility)
    }

    @Test
    fun premiumSwitchAsksAndStoresTheCatcherState() {
        becomePremium()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = open()
        Touch.tap(activity.catcherSwitch())
        waitFor("the explanation") { ShadowDialog.getLatestDialog() is AlertDialog }
        answerExplanation(DialogInterface.BUTTON_POSITIVE)
        assertTrue(prefs.isIntrudersCatcherEnabled)
        assertNull(shadowOf(activity).lastRequestedPermission)

        // Turning it off again needs no question.
        waitFor("the switch on") { activity.catcherSwitch().tag == "on" }
        Touch.tap(activity.catcherSwitch())
        idle()
        assertFalse(prefs.isIntrudersCatcherEnabled)
    }

    @Test
    fun withoutTheCameraTheCatcherAsksForItAndStaysOffWhenRefused() {
        becomePremium()
        val activity = open()
        Touch.tap(activity.catcherSwitch())
        waitFor("the explanation") { ShadowDialog.getLatestDialog() is AlertDialog }
        answerExplanation(DialogInterface.BUTTON_POSITIVE)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        idle()
        assertFalse(prefs.isIntrudersCatcherEnabled)
    }

    /** The lock screen over a locked app, PIN 2580, on a device with a front camera. */
    private fun lockScreen(): OverlayValidationActivity {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        prefs.setPin("2580")
        prefs.setLockType("TYPE_PIN")
        val intent = Intent(app, OverlayValidationActivity::class.java)
            .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, "com.example.chat")
        return Robolectric.buildActivity(OverlayValidationActivity::class.java, intent).setup().get()
    }

    private fun OverlayValidationActivity.type(pin: String) = pin.forEach {
        Touch.tap(findViewById(resources.getIdentifier("textPad$it", "id", packageName)))
    }

    private fun photoCount() = app.getExternalFilesDir(null)!!.listFiles()!!.count { it.name.endsWith(".jpeg") }

    @Test
    fun withTheCatcherOnAWrongPinTakesOnePhotoThatTheScreenLists() {
        BillingClient.setPurchaseForTest("giv_me_your_money")
        val paywall = Robolectric.buildActivity(PremOnBoardingActivity::class.java).setup().get()
        assertTrue(runUntilExit(20_000) { Touch.tap(paywall.findViewById(R.id.continueBtn)) })
        app.onCreate()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Touch.tap(open().catcherSwitch())
        waitFor("the explanation") { ShadowDialog.getLatestDialog() is AlertDialog }
        answerExplanation(DialogInterface.BUTTON_POSITIVE)
        assertTrue(prefs.isIntrudersCatcherEnabled)

        val lock = lockScreen()
        lock.type("2581")
        assertEquals(1, photoCount())
        lock.type("2580")
        assertTrue(lock.isFinishing)
        assertEquals(1, photoCount())
        assertEquals(1, open().list().adapter!!.itemCount)
    }

    @Test
    fun aWrongPinTakesNoPhotoWithTheCatcherOffOrWithoutTheCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        lockScreen().type("2581")
        prefs.setIntrudersCatcherEnabled(true)
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        lockScreen().type("2581")
        assertEquals(0, photoCount())
    }
}

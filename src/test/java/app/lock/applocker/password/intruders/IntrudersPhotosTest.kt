package app.lock.applocker.password.intruders

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.data.AppLockerRepository
import app.intruders.ui.UseCaseFactory
import app.lock.applocker.password.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import intruders.IntrudersListAdapter
import intruders.IntrudersViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppLockerPreferences
import storage.FileManager

@RunWith(RobolectricTestRunner::class)
class IntrudersPhotosTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun database(): AppLockerDatabase =
        AppLockerApplication::class.java.getDeclaredField("database").apply { isAccessible = true }.get(app) as AppLockerDatabase

    private fun viewModel(): IntrudersViewModel {
        val dao = database().lockedAppDao
        return UseCaseFactory.newInstance(app, FileManager(app), AppLockerPreferences(app), AppLockerRepository(app, dao), dao)
    }

    /** Two photos where the app keeps them, the older first. */
    private fun putPhotos(): List<File> {
        val dir = app.getExternalFilesDir(null)!!
        return listOf("intruder_1.jpeg", "intruder_2.jpeg").mapIndexed { i, name ->
            File(dir, name).apply { writeBytes(byteArrayOf(1, 2, 3)); setLastModified(1_000_000L + i * 1000) }
        }
    }

    @Test
    fun deletingAPhotoThroughTheDialogRemovesItsFileAndTheListUpdates() {
        val photos = putPhotos()
        val viewModel = viewModel()
        val items = viewModel.intrudersState.value!!.items
        assertEquals(photos.reversed(), items.map { it.file })
        assertEquals(View.INVISIBLE, viewModel.intrudersState.value!!.emptyViewVisibility)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = IntrudersListAdapter().apply { attachViewModel(viewModel); submitItems(items) }
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(holder, 1)
        holder.itemView.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDelete)!!.performClick()
        idle()

        assertFalse(photos[0].exists())
        assertTrue(photos[1].exists())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf(photos[1]), viewModel.intrudersState.value!!.items.map { it.file })
    }

    @Test
    fun cancelClosesTheDialogAndKeepsThePhoto() {
        val photos = putPhotos()
        val viewModel = viewModel()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = IntrudersListAdapter().apply { attachViewModel(viewModel); submitItems(viewModel.intrudersState.value!!.items) }
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(holder, 0)
        holder.binding.deleteButton.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel)!!.performClick()
        idle()

        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(photos.all { it.exists() })
        assertEquals(2, viewModel.intrudersState.value!!.items.size)
    }

    @Test
    fun withoutPhotosTheEmptyStateShowsAndTheCatcherSettingIsStored() {
        val viewModel = viewModel()
        assertEquals(View.VISIBLE, viewModel.intrudersState.value!!.emptyViewVisibility)
        assertFalse(viewModel.settingsState.value!!.intrudersCatcherEnabled)
        viewModel.setIntrudersCatcherEnabled(true)
        assertTrue(AppLockerPreferences(app).isIntrudersCatcherEnabled)
        assertTrue(viewModel().settingsState.value!!.intrudersCatcherEnabled)
    }
}

package app.lock.applocker.password.data

import androidx.room.Room
import app.lockedapps.LockedAppEntity
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLockedAppsFlowTest {
    @Test
    fun lockedAppsFlowGivesTheStoredApps() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppLockerDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        db.getLockedAppDao().insert(LockedAppEntity("com.a"))
        assertEquals(listOf(LockedAppEntity("com.a")), db.getLockedAppDao().getAllLockedApps().first())
        db.close()
    }
}

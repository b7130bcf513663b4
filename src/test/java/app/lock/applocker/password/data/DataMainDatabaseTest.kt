package app.lock.applocker.password.data

import androidx.room.Room
import app.messaging.db.EventEntity
import app.messaging.db.TokenEntity
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.model.UserConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataMainDatabaseTest {
    private lateinit var db: MainDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun eventIsStoredReadAndDeleted() = runBlocking {
        val dao = db.eventDao()
        dao.insertEvent(EventEntity(type = "open", message = "hi", campaignId = "c1", time = "1700000000"))
        val stored = dao.getAllEvents()
        assertEquals(listOf(EventEntity(1, "open", "hi", "c1", "1700000000")), stored)

        dao.deleteEvent(stored[0])
        assertTrue(dao.getAllEvents().isEmpty())
    }

    @Test
    fun latestTokenIsTheNewestByTime() = runBlocking {
        val dao = db.tokenDao()
        assertNull(dao.getLatestToken())
        dao.insertToken(TokenEntity(userConfig = UserConfig(), time = 2000L))
        dao.insertToken(TokenEntity(userConfig = UserConfig(), time = 1000L))

        val latest = dao.getLatestToken()!!
        assertEquals(1, latest.id)
        assertEquals(2000L, latest.time)
    }
}

package app.lock.applocker.password.api

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.api.ServerUrl
import app.messaging.db.EventEntity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.data.model.UserConfig
import com.tordazo.messaging.work.EventLogWorker
import com.tordazo.messaging.work.SaveDataWorker
import core.MessagingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ApiMessagingTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalServer
    private lateinit var db: MainDatabase

    @Before
    fun start() {
        // The app's start scheduled the event log, whose first period runs at once: let that run end
        // before a test stores events.
        val deadline = System.currentTimeMillis() + 10_000
        while (eventLogSchedule().state == WorkInfo.State.RUNNING && System.currentTimeMillis() < deadline) Thread.sleep(20)
        server = LocalServer(folder.root)
        System.setProperty(ServerUrl.PROPERTY, server.start(0))
        db = MainDatabase.getDatabase(context)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ServerUrl.PROPERTY)
        db.close()
        MainDatabase.setInstance(null)
    }

    private fun eventLogSchedule() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("event_worker").get().single()

    private fun storeEvents() = runBlocking {
        db.eventDao().insertEvent(EventEntity(type = "open", message = "hi", campaignId = "c1", time = "100"))
        db.eventDao().insertEvent(EventEntity(type = "open", message = "hi", campaignId = "c1", time = "100"))
        db.eventDao().insertEvent(EventEntity(type = "click", message = "hi", campaignId = "c1", time = "200"))
    }

    private fun storedEvents() = runBlocking { withContext(Dispatchers.IO) { db.eventDao().getAllEvents() } }

    private fun runEventLog(attempt: Int = 0) = runBlocking {
        TestListenableWorkerBuilder<EventLogWorker>(context).setRunAttemptCount(attempt).build().doWork()
    }

    @Test
    fun eventLogSendsEachEventOnceAndEmptiesTheTable() {
        storeEvents()

        assertEquals(ListenableWorker.Result.success(), runEventLog())

        val posts = File(folder.root, "events.jsonl").readLines()
        assertEquals(1, posts.size)
        val sent = JsonParser.parseString(posts[0]).asJsonObject.getAsJsonArray("events")
        assertEquals(listOf("open", "click"), sent.map { it.asJsonObject.get("type").asString })
        assertEquals(emptyList<EventEntity>(), storedEvents())
    }

    @Test
    fun eventLogKeepsTheEventsWhenTheServerIsUnreachableAndGivesUpAfterFourTries() {
        storeEvents()
        server.stop()
        System.setProperty(ServerUrl.PROPERTY, "http://localhost:${ServerSocket(0).use { it.localPort }}/")

        assertEquals(ListenableWorker.Result.retry(), runEventLog(attempt = 3))
        assertEquals(3, storedEvents().size)
        assertEquals(ListenableWorker.Result.failure(), runEventLog(attempt = 4))
        assertEquals(3, storedEvents().size)
    }

    @Test
    fun saveDataRegistersTheConfigAndStoresTheToken() {
        val worker = TestListenableWorkerBuilder<SaveDataWorker>(context)
            .setInputData(workDataOf("config" to Gson().toJson(UserConfig())))
            .build()

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        assertEquals(1, File(folder.root, "registrations.jsonl").readLines().size)
        val token = runBlocking { withContext(Dispatchers.IO) { db.tokenDao().getLatestToken() } }
        assertNotNull(token)
    }

    @Test
    fun startingTheClientAgainKeepsTheOneEventLogSchedule() {
        val scheduled = eventLogSchedule()

        MessagingClient.init(context)

        assertEquals(scheduled.id, eventLogSchedule().id)
    }
}

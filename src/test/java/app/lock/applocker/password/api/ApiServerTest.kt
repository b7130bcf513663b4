package app.lock.applocker.password.api

import android.os.Looper
import ads.gms.AdConfig
import ads.gms.AdGms
import ads.gms.AdUnitModel
import ads.gms.AdUnitType
import ads.gms.CatchStrategy
import ads.gms.GmsList
import app.api.ServerUrl
import app.api.SupremoApi
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class ApiServerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val loadDelay = 3000L
    private var localServer: LocalServer? = null
    private var httpServer: HttpServer? = null

    private class Answers : SupremoApi.CallBackApi {
        val queue = LinkedBlockingQueue<Any>()
        override fun onResult(adConfig: AdConfig) {
            queue.add(adConfig)
        }

        override fun onError(message: String) {
            queue.add("error: $message")
        }

        fun next(millis: Long): Any? = queue.poll(millis, TimeUnit.MILLISECONDS)
    }

    private fun config(): AdConfig {
        val type = AdUnitType.INTERSTITIAL
        val ids = GmsList(arrayListOf(AdGms(0, "local-1", "local-1", type, "inter_main")), type)
        val unit = AdUnitModel(type, ids, "inter_main", 50, true, CatchStrategy.FULL)
        return AdConfig(arrayListOf(unit), arrayListOf<Class<*>>(), arrayListOf(), false, "app-7", loadDelay)
    }

    private fun startLocalServer() {
        File(folder.root, "application").mkdirs()
        File(folder.root, "application/app-7.json").writeText(
            """{"isEnable": true, "adUnits": [{"key": "inter_main", "gmsIds": ["remote-1", "remote-2"], "probability": 80, "isEnable": true}]}"""
        )
        val server = LocalServer(folder.root)
        localServer = server
        System.setProperty(ServerUrl.PROPERTY, server.start(0))
    }

    private fun idleMainLooper(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @After
    fun stop() {
        localServer?.stop()
        httpServer?.stop(0)
        System.clearProperty(ServerUrl.PROPERTY)
    }

    @Test
    fun fetchDataReturnsTheServersConfig() {
        startLocalServer()
        val config = config()
        val answers = Answers()

        SupremoApi(context, config).fetchData(answers)

        assertSame(config, answers.next(5000))
        val unit = config.adUnits.single()
        assertEquals(80, unit.probability)
        // the server's two ids, the app's own id kept as the first one's fallback
        assertEquals(listOf("local-1", "remote-2"), unit.listGms.gmsIds)
        idleMainLooper(2 * loadDelay)
        assertNull(answers.next(100))
    }

    @Test
    fun unreachableServerCallsOnErrorWithinTheTimeout() {
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ServerUrl.PROPERTY, "http://localhost:$closedPort/")
        val answers = Answers()

        SupremoApi(context, config()).fetchData(answers)

        val answer = answers.next(loadDelay)
        assertTrue(answer.toString(), answer is String && answer.startsWith("error: "))
    }

    @Test
    fun fetchDataRetriedFromOnErrorGetsItsOwnAnswer() {
        // The first call is refused (500, no body); the retry is answered 300 ms later.
        val requests = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        httpServer = server
        server.createContext("/") { exchange ->
            if (requests.incrementAndGet() == 1) {
                exchange.sendResponseHeaders(500, -1)
            } else {
                Thread.sleep(300)
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.use { it.write("{}".toByteArray()) }
            }
            exchange.close()
        }
        server.start()
        System.setProperty(ServerUrl.PROPERTY, "http://localhost:${server.address.port}/")
        val api = SupremoApi(context, config())
        val answers = object : SupremoApi.CallBackApi {
            val results = LinkedBlockingQueue<AdConfig>()
            override fun onResult(adConfig: AdConfig) {
                results.add(adConfig)
            }

            override fun onError(message: String) {
                api.fetchData(this)
            }
        }

        api.fetchData(answers)

        assertTrue(answers.results.poll(loadDelay, TimeUnit.MILLISECONDS) != null)
        assertEquals(2, requests.get())
    }

    @Test
    fun timeoutStillFiresForACallAfterAnEarlierSuccess() {
        // The second answer trickles in (a space every 200 ms, well within OkHttp's 3 s read timeout),
        // so only the load timer can end the wait.
        val requests = AtomicInteger()
        val secondArrived = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        httpServer = server
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { out ->
                if (requests.incrementAndGet() > 1) {
                    secondArrived.countDown()
                    repeat(25) {
                        out.write(' '.code)
                        out.flush()
                        Thread.sleep(200)
                    }
                }
                out.write("{}".toByteArray())
            }
        }
        server.start()
        System.setProperty(ServerUrl.PROPERTY, "http://localhost:${server.address.port}/")
        val api = SupremoApi(context, config())
        val first = Answers()
        api.fetchData(first)
        assertTrue(first.next(5000) is AdConfig)

        val second = Answers()
        api.fetchData(second)
        assertTrue(secondArrived.await(5, TimeUnit.SECONDS))
        idleMainLooper(loadDelay)

        assertEquals("error: timeOut + $loadDelay", second.next(500))
    }

    @Test
    fun theSplashAdShownLeavesAReportOnTheServer() {
        startLocalServer()

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleMainLooper(0)

        val reports = File(folder.root, "reports.jsonl")
        val shown = """{"message":"Global Action: show, INTERSTITIAL, AppLock2_SplashInter_1683797284222","adUnitType":"INTERSTITIAL"}"""
        val deadline = System.currentTimeMillis() + 20_000
        while (!(reports.exists() && shown in reports.readLines()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(shown in reports.readLines())
    }
}

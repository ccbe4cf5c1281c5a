/*
 * Tests CachedDataRepository against an HttpServer on a free loopback port and a cache file in a
 * temporary folder. The server counts every request and holds it on gate. It answers paths ending
 * in usd.json with one JSON shape and every other path with another, and sends status 500 for any
 * path in failing. The tests cover cache loading, syncing, falling back between sources, and
 * refreshing by age.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class CachedDataRepositoryTest {
    @get:Rule val folder = TemporaryFolder()
    private val requests = AtomicInteger()
    /**
     * A count of zero lets await return at once. A test that sets a count of one holds every
     * request open until the latch counts down.
     */
    private var gate = CountDownLatch(0)
    private var failing = setOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.incrementAndGet()
            gate.await()
            val path = exchange.requestURI.path
            val body = (if (path.endsWith("usd.json")) """{"usd":{"usd":1,"eur":0.25}}"""
                else """{"result":"success","base":"USD","rates":{"USD":1,"EUR":0.5}}""").toByteArray()
            exchange.sendResponseHeaders(if (path in failing) 500 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Lazy, so the file is made on first use inside a test, after the TemporaryFolder rule has
     * created its folder.
     */
    private val cacheFile by lazy { folder.newFile("rates.json") }

    @After fun stop() = server.stop(0)

    /**
     * The lambda hands the repository the live setting, and the base address points at this
     * server's port.
     */
    private fun repository(live: Boolean = true) = CachedDataRepository(DataSource(cacheFile),
        HttpApi("http://127.0.0.1:${server.address.port}/"), { live })

    private fun cache(timestamp: Long) = cacheFile.writeText(
        ExchangeRates.serialize(RatesSnapshot(timestamp, RatesSource.FALLBACK, linkedMapOf("USD" to BigDecimal.ONE))))

    @Test
    fun cacheIsLoadedOnceInTheSettingsMode() = runBlocking {
        cache(42)
        val live = repository(true)
        live.loadCachedState()
        assertEquals(CacheMode.LIVE, live.state.value.mode)
        assertEquals(42L, live.state.value.data!!.timestamp)
        // A second load on the same repository still shows 42, so the file is read only once.
        cache(43)
        live.loadCachedState()
        assertEquals(42L, live.state.value.data!!.timestamp)
        val offline = repository(false)
        offline.loadCachedState()
        assertEquals(CacheState(offline.state.value.data, CacheMode.OFFLINE), offline.state.value)
        // Unparseable cache content leaves the data null with mode SYNCING.
        cacheFile.writeText("{bad")
        val bad = repository()
        bad.loadCachedState()
        assertEquals(CacheState(null, CacheMode.SYNCING), bad.state.value)
    }

    @Test
    fun syncGoesLiveAndWritesTheCache() = runBlocking {
        gate = CountDownLatch(1)
        val repository = repository()
        // The first sync runs on the IO pool and blocks in the server on the closed gate. The loop
        // waits until its request has arrived.
        val first = launch(Dispatchers.IO) { repository.syncWithRemote() }
        withTimeout(5000) { while (requests.get() == 0) yield() }
        assertEquals(CacheMode.SYNCING, repository.state.value.mode)
        // This call comes while the first sync is in flight, so it must return without a request
        // of its own or the test would hang on the gate. The count of 1 below confirms this.
        repository.syncWithRemote()
        gate.countDown()
        first.join()
        assertEquals(1, requests.get())
        assertEquals(CacheMode.LIVE, repository.state.value.mode)
        assertEquals(BigDecimal("0.5"), repository.state.value.data!!.rates["EUR"])
        // A fresh repository reading the cache sees the PRIMARY source, which shows the sync wrote
        // the file.
        val reread = repository()
        reread.loadCachedState()
        assertEquals(RatesSource.PRIMARY, reread.state.value.data!!.source)
    }

    @Test
    fun syncFallsBackToTheSecondSourceAndGoesOfflineWhenBothFail() = runBlocking {
        // With the primary path failing, the usd.json body supplies EUR 0.25 under FALLBACK.
        failing = setOf("/latest/USD")
        val fallback = repository()
        fallback.syncWithRemote()
        assertEquals(CacheMode.LIVE, fallback.state.value.mode)
        assertEquals(RatesSource.FALLBACK, fallback.state.value.data!!.source)
        assertEquals(BigDecimal("0.25"), fallback.state.value.data!!.rates["EUR"])
        // With both sources failing and no cache, the result is no data and OFFLINE.
        failing = setOf("/latest/USD", "/currencies/usd.json")
        cacheFile.delete()
        val repository = repository()
        repository.syncWithRemote()
        assertEquals(CacheState(null, CacheMode.OFFLINE), repository.state.value)
    }

    @Test
    fun refreshOnlyWhenOlderThanAnHourOrOffline() = runBlocking {
        // A cache one minute old with live on sends no request. Offline forces one anyway, and a
        // cache one hour and 1 ms old forces another, so the count goes 0, 1, 2.
        cache(System.currentTimeMillis() - 60_000)
        repository().refreshIfExpired()
        assertEquals(0, requests.get())
        repository(false).refreshIfExpired()
        assertEquals(1, requests.get())
        cache(System.currentTimeMillis() - 3_600_001)
        repository().refreshIfExpired()
        assertEquals(2, requests.get())
    }
}

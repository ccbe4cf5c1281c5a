/*
 * Keeps the latest rate state in a StateFlow, seeded once from a serialized local cache and
 * refreshed from an HTTP api. syncWithRemote() and refreshIfExpired() both call loadCachedState()
 * first, so callers need no setup order. During a sync the mode goes to SYNCING, then to LIVE on
 * success, to OFFLINE on an IOException, or back to its previous value on cancellation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.RatesSnapshot as CachedState
import unnamed.StoredRates as CachedStateDto

internal class CachedDataRepository(
    private val source: DataSource,
    private val api: HttpApi,
    private val liveModeEnabled: () -> Boolean,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val stateFlow = MutableStateFlow(CacheState(null, CacheMode.SYNCING))
    val state: StateFlow<CacheState> = stateFlow.asStateFlow()
    private val loadMutex = Mutex()
    private val syncMutex = Mutex()
    private var initialized = false

    suspend fun loadCachedState() {
        loadMutex.withLock {
            if (initialized) return
            // The flag is set before reading, so an empty or unreadable cache is never read again.
            initialized = true
            val cached = source.readCached() ?: return
            // kotlinx.serialization decoding errors are IllegalArgumentException subclasses, so
            // bad JSON yields null and leaves the state unchanged.
            val parsed = try {
                val data = cacheJson.decodeFromString(CachedStateDto.serializer(), cached)
                CachedState(data.timestamp, data.source, data.rates.parseIso8601Currencies())
            } catch (e: IllegalArgumentException) {
                null
            }
            if (parsed != null) {
                val mode = if (liveModeEnabled()) CacheMode.LIVE else CacheMode.OFFLINE
                stateFlow.value = CacheState(parsed, mode)
            }
        }
    }

    suspend fun syncWithRemote() {
        // Another sync is already running.
        if (!syncMutex.tryLock()) return
        try {
            loadCachedState()
            // This is captured before switching to SYNCING so that a cancellation can restore it.
            val previous = state.value.mode
            stateFlow.update { CacheState(it.data, CacheMode.SYNCING) }
            val cachedState = try {
                api.fetch()
            } catch (e: IOException) {
                stateFlow.update { CacheState(it.data, CacheMode.OFFLINE) }
                return
            } catch (e: CancellationException) {
                stateFlow.update { CacheState(it.data, previous) }
                throw e
            }
            stateFlow.value = CacheState(cachedState, CacheMode.LIVE)
            try {
                source.writeCached(cachedState.serialize())
            } catch (e: IOException) {
                // The fetched state stays in memory even if it cannot be persisted.
            }
        } finally {
            // This runs on every exit, including the early return and the rethrown cancellation,
            // so the next sync can take the lock.
            syncMutex.unlock()
        }
    }

    suspend fun refreshIfExpired() {
        loadCachedState()
        val current = state.value
        if (current.mode != CacheMode.OFFLINE) {
            val data = current.data
            val now = clock()
            // Cached data stays fresh for 3,600,000 ms: data 3,599,999 ms old returns here, and
            // data 3,600,001 ms old syncs. OFFLINE mode or missing data always syncs.
            if (data != null && now - data.timestamp <= 60 * 60 * 1000L) {
                return
            }
        }
        syncWithRemote()
    }
}

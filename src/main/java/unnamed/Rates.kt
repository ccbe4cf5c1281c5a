/*
 * The rates side of the app: the two upstream sources, a snapshot of rates, its stored form, the
 * upstream response format, the cache file and the HTTP client that fetches from the sources.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/** Ordinal 0 answers in the RatesResponse format, ordinal 1 with a nested "usd" object. */
enum class RatesSource(@JvmField val path: String) {
    PRIMARY("latest/USD"),
    FALLBACK("currencies/usd.json"),
}

class RatesSnapshot(
    @JvmField val timestamp: Long,
    @JvmField val source: RatesSource,
    @JvmField val rates: LinkedHashMap<String, BigDecimal>,
)

@Serializable
class StoredRates(
    @JvmField val timestamp: Long,
    @JvmField val source: RatesSource,
    @JvmField val rates: Map<String, String>,
)

@Serializable
class RatesResponse(
    @JvmField val result: String? = null,
    @JvmField val base: String? = null,
    @JvmField val rates: Map<String, JsonPrimitive> = emptyMap(),
)

enum class CacheMode { SYNCING, LIVE, OFFLINE }

data class CacheState(val data: RatesSnapshot?, val mode: CacheMode)

internal val cacheJson: Json = ExchangeRates.jsonPrinter

internal fun Map<String, String>.parseIso8601Currencies(): LinkedHashMap<String, BigDecimal> =
    ExchangeRates.filterRates(this) as LinkedHashMap<String, BigDecimal>

internal fun RatesSnapshot.serialize(): String = ExchangeRates.serialize(this)

/** The cache file; an absent, empty or unreadable file reads as null. */
class DataSource(private val file: File) {
    fun readCached(): String? = try {
        file.readText().ifEmpty { null }
    } catch (e: IOException) {
        null
    }

    fun writeCached(text: String) = file.writeText(text)
}

/**
 * Asks the sources in their order, each at its path under the configured address, and returns the
 * first snapshot that parses; only when every source failed does it throw the last IOException.
 */
class HttpApi(private val address: String) {
    suspend fun fetch(): RatesSnapshot = withContext(Dispatchers.IO) {
        var failure: IOException? = null
        for (source in RatesSource.entries) {
            try {
                return@withContext fetch(source)
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }

    private fun fetch(source: RatesSource): RatesSnapshot {
        val connection = URL("${address.trimEnd('/')}/${source.path}").openConnection() as HttpURLConnection
        try {
            // An error status makes inputStream throw an IOException.
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            return ExchangeRates.parseResponse(source, body, System.currentTimeMillis())
        } finally {
            connection.disconnect()
        }
    }
}

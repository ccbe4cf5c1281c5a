/*
 * Pins down the rates model: the fixed currency table, parsing of the two response formats,
 * rejection of malformed bodies as IOException, and how a snapshot is written back to JSON.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException
import java.math.BigDecimal

class RatesTest {
    @Test
    fun currencyTableHoldsTheCodesInOrder() {
        val codes = CurrencyCodes.currencies.map { (it as CurrencyCode).code }
        assertEquals(166, codes.size)
        assertEquals(codes.sorted(), codes)
        assertEquals(codes, CurrencyCodes.currenciesByCode.keys.toList())
        assertEquals("Euro", (CurrencyCodes.currenciesByCode["EUR"] as CurrencyCode).name)
    }

    @Test
    fun bothFormatsParseIntoFilteredRates() {
        // Only USD and EUR survive; the unknown code XYZ, the zero rate and the 1E12 rate are
        // dropped. The timestamp comes from the argument, 5, not from "time".
        val first = ExchangeRates.parseResponse(RatesSource.PRIMARY,
            """{"result":"success","base":"USD","time":1,"rates":{"USD":1,"EUR":0.92,"XYZ":3,"JPY":0,"GBP":1E12}}""", 5)
        assertEquals(mapOf("USD" to BigDecimal("1"), "EUR" to BigDecimal("0.92")), first.rates)
        assertEquals(5, first.timestamp)
        // The fallback format nests lowercase codes under "usd"; they come back upper-cased and in
        // their original order.
        val second = ExchangeRates.parseResponse(RatesSource.FALLBACK, """{"date":"x","usd":{"usd":1,"eur":0.92}}""", 6)
        assertEquals(listOf("USD", "EUR"), second.rates.keys.toList())
    }

    @Test
    fun badBodiesAreIOExceptions() {
        for ((source, body) in listOf(
            RatesSource.PRIMARY to "{not json",
            RatesSource.PRIMARY to """{"result":"error","base":"USD","rates":{}}""",
            RatesSource.PRIMARY to """{"result":"success","base":"EUR","rates":{"USD":1}}""",
            RatesSource.PRIMARY to """{"result":"success","base":"USD","rates":{"EUR":1}}""",
            RatesSource.FALLBACK to """{"eur":{}}""",
            RatesSource.FALLBACK to """{"usd":[1]}""",
        )) {
            // The body doubles as the failure message, so a case that parses without error names
            // itself.
            assertThrows(body, IOException::class.java) { ExchangeRates.parseResponse(source, body, 0) }
        }
    }

    @Test
    fun snapshotIsWrittenAsPlainDecimals() {
        // BigDecimal 1E+3 is written as the plain string "1000", not in exponent form and not as a
        // JSON number.
        val json = ExchangeRates.serialize(RatesSnapshot(7, RatesSource.FALLBACK, linkedMapOf("USD" to BigDecimal("1E+3"))))
        assertEquals("""{"timestamp":7,"source":"FALLBACK","rates":{"USD":"1000"}}""", json)
    }
}

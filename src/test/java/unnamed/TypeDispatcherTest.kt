/*
 * Checks the cases of a dispatcher whose byte type picks the conversion or side effect run on the
 * argument. The cases are canonical path keys, view descriptions, single-character tests, a JSON
 * element descriptor, JSON entry text, a listener broadcast and an integer pair. case builds a new
 * dispatcher for each call, and the broadcast test is the one that touches shared static state.
 */
package unnamed

import android.view.View
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class TypeDispatcherTest {
    private fun case(type: Int, arg: Any?) = TypeDispatcher(type.toByte()).invoke(arg)

    @Test
    fun twoSpellingsOfOneFileGiveOnePathKey() {
        val dir = Files.createTempDirectory("key").toFile()
        val a = case(5, File(dir, "x/../f.json")) as PathKey
        val b = case(5, File(dir, "./f.json")) as PathKey
        // Both spellings resolve to the same canonical path, so they make keys with equal paths.
        assertEquals(File(dir, "f.json").canonicalPath, a.path)
        assertEquals(a.path, b.path)
        dir.delete()
    }

    @Test
    fun descriptionsAreSetOnTheReceiver() {
        val log = SemanticsReceiver(View(RuntimeEnvironment.getApplication()))
        case(13, log)
        assertEquals("TERMINAL_LOG // RATES", log.view.contentDescription)
        assertEquals(mapOf(PropertyKeys.MARKER_KEY to Unit), log.properties)
        val earlier = SemanticsReceiver(View(RuntimeEnvironment.getApplication()))
        case(15, earlier)
        assertEquals("Earlier messages above", earlier.view.contentDescription)
    }

    @Test
    fun characterTests() {
        // '/' and ':' sit just below and above the digits in ASCII, so type 23 accepting only 0
        // and 9 from this string shows a range of 0 to 9.
        for ((type, accepted) in mapOf(18 to "-", 19 to "-", 20 to "Tt", 21 to ":", 22 to ":", 23 to "09")) {
            assertEquals(accepted, "-Tt:09/a".filter { case(type, it) as Boolean })
        }
    }

    @Test
    fun descriptorNamesTheFiveJsonElements() {
        val descriptor = buildClassSerialDescriptor("element") { case(24, this) }
        val real = JsonElement.serializer().descriptor
        assertEquals(real.elementNames.toList(), descriptor.elementNames.toList())
        assertEquals(real.elementDescriptors.map { it.serialName }, descriptor.elementDescriptors.map { it.serialName })
    }

    @Test
    fun entryIsQuotedKeyColonValue() {
        // The key is quoted with its inner quote escaped, then followed by a colon and the value's
        // JSON text.
        assertEquals("\"a\\\"b\":1", case(25, mapOf("a\"b" to JsonPrimitive(1)).entries.first()))
    }

    @Test
    fun broadcastReachesTheListenersRegisteredBeforeIt() {
        val got = mutableListOf<String>()
        val late = { _: Any? -> got.add("late") }
        // The first listener adds another during the broadcast; it is not reached, so the
        // broadcast goes only to the listeners present when it started.
        ListenerRegistry.LISTENERS.add({ x: Any? -> got.add("1:$x"); ListenerRegistry.LISTENERS.add(late) })
        ListenerRegistry.LISTENERS.add({ x: Any? -> got.add("2:$x") })
        try {
            case(10, "e")
            assertEquals(listOf("1:e", "2:e"), got)
        } finally {
            // LISTENERS is shared static state, so it is emptied even when an assertion fails.
            ListenerRegistry.LISTENERS.clear()
        }
    }

    @Test
    fun intPairTruncatesTheFirstTwoNumbers() {
        val pair = case(28, listOf(3, 4.9)) as IntPair
        // 4.9 becomes 4, so the numbers are truncated, not rounded.
        assertEquals(3 to 4, pair.first to pair.second)
    }
}

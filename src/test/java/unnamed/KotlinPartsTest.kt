/*
 * Exercises coroutine and input-session pieces: ConditionalSuspendLambda, DelegatingDensity's load
 * gate, TextInputSessionNode's focus handling and InputModifierNode's session start. Coroutines
 * are started UNDISPATCHED, so each runs up to its first suspension before the next line checks
 * its state.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.resume

class KotlinPartsTest {
    @Test
    fun taskRunsAndRequestParksUntilResumed() = runBlocking {
        // Label 0 runs the task and returns its value. Label 1 suspends on the request until the
        // request's stored continuation is resumed.
        assertEquals(3, ConditionalSuspendLambda(SuspendingTask { 3 }, 0).invoke())
        val request = PendingRequest()
        val parked = async(start = CoroutineStart.UNDISPATCHED) { ConditionalSuspendLambda(request, 1).invoke() }
        assertTrue(request.state.isWaiting.value)
        assertFalse(parked.isCompleted)
        request.continuation!!.resume(Unit)
        assertEquals(Unit, parked.await())
    }

    @Test
    fun densityGateWaitsAfterResetUntilCompletion() = runBlocking {
        val density = DelegatingDensity(object : ScreenDensity {})
        density.reset()
        // After reset, awaitLoaded suspends until a pass completes. The first pass alone gives
        // true, the second alone gives false, and the first followed by the second gives true.
        val first = async(start = CoroutineStart.UNDISPATCHED) { density.awaitLoaded() }
        assertFalse(first.isCompleted)
        density.completeFirstPass()
        assertTrue(first.await())
        density.reset()
        val second = async(start = CoroutineStart.UNDISPATCHED) { density.awaitLoaded() }
        density.completeSecondPass()
        assertFalse(second.await())
        density.reset()
        val third = async(start = CoroutineStart.UNDISPATCHED) { density.awaitLoaded() }
        density.completeFirstPass()
        density.completeSecondPass()
        assertTrue(third.await())
    }

    @Test
    fun focusEventsOpenAndReleaseOneHandle() {
        val node = TextInputSessionNode()
        // replay = 10 keeps every emitted item in replayCache for the assertions.
        val sink = MutableSharedFlow<Any>(replay = 10)
        node.sessionRunner = sink
        node.onFocusEvent(ReceivedEvent(4), FocusEventKind.Main, 0)
        node.onFocusEvent(ReceivedEvent(4), FocusEventKind.Main, 0)
        node.onFocusEvent(ReceivedEvent(5), FocusEventKind.Main, 0)
        node.onFocusEvent(ReceivedEvent(5), FocusEventKind.Main, 0)
        val handle = sink.replayCache[0] as SessionHandle
        // Repeated 4s open one SessionHandle, and repeated 5s emit one SessionRelease for it.
        assertEquals(listOf(handle, SessionRelease(handle)), sink.replayCache)
        node.onFocusEvent(ReceivedEvent(4), FocusEventKind.Main, 0)
        // Another 4 opens a second handle, detaching releases it, and reset emits nothing, leaving
        // four items.
        node.onDetach()
        node.onReset()
        assertEquals(4, sink.replayCache.size)
        assertEquals(SessionRelease(sink.replayCache[2] as SessionHandle), sink.replayCache[3])
    }

    @Test
    fun sessionStartsUnlessTheRootHoldsTheLocal() = runBlocking {
        val host = InputSessionHost()
        val root = NodeBase()
        val node = InputModifierNode(host, root).apply { isAttached = true }
        val session = InputSession()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { node.establishTextInputSession(session) }
        assertSame(session, host.activeSession)
        // Cancelling and then yielding lets the cancelled session code run, and that clears
        // activeSession.
        job.cancel()
        yield()
        assertNull(host.activeSession)
        // Reads the private static key by reflection so the root can hold a value for it.
        // Establishing a session must then throw IllegalStateException without setting one.
        val key = Class.forName("unnamed.TextInputSessionKtKt").getDeclaredField("sessionLocalKey")
            .apply { isAccessible = true }.get(null) as LocalKey
        root.element.values[key] = "held"
        val failure = runCatching { node.establishTextInputSession(InputSession()) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        assertNull(host.activeSession)
    }
}

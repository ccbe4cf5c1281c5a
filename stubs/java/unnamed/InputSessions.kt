/*
 * Stand-ins for the UI toolkit's modifier nodes and text input session pieces that
 * TextInputSessionKt.kt and TextInputSessionNode.kt use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): LocalKey = LocalKey(defaultFactory, 0)

/** The values of composition locals that an element holds. */
class ElementLocals {
    val values = HashMap<LocalKey, Any?>()

    fun findLocal(key: LocalKey): Any? = values[key]
}

/** A node of the modifier chain; its coroutines start in place, on the caller's thread. */
open class NodeBase {
    val node: NodeBase get() = this
    var isAttached = false
    val element = ElementLocals()
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    open fun onDetach() {}

    open fun onReset() {}
}

open class InputModifierNode(private val sessionHost: InputSessionHost, private val root: NodeBase) : NodeBase() {
    fun findSessionHost() = sessionHost

    fun findRootNode() = root
}

class InputSession

/** Holds the session it was asked for until the caller is cancelled. */
class InputSessionHost {
    var activeSession: InputSession? = null

    suspend fun requestInput(session: InputSession): Nothing {
        activeSession = session
        try {
            awaitCancellation()
        } finally {
            activeSession = null
        }
    }
}

fun throwInterceptedSession(): Nothing = throw IllegalStateException("The input session was intercepted")

enum class FocusEventKind { Main }

class ReceivedEvent(val type: Int)

interface EventHandlingNode {
    fun onFocusEvent(event: ReceivedEvent, type: FocusEventKind, timestamp: Long)
}

typealias SessionEventSink = MutableSharedFlow<Any>

class SessionHandle

data class SessionRelease(val handle: SessionHandle)

/*
 * Stand-ins for the UI toolkit's suspending pieces that ConditionalSuspendLambda dispatches to: a
 * task that runs a suspending block, and a request whose caller parks until it is resumed.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class SuspendingTask(private val block: suspend () -> Any?) {
    suspend fun execute(): Any? = block()
}

class PendingRequest {
    class State {
        val isWaiting = MutableStateFlow(false)
    }

    val state = State()
    var continuation: CancellableContinuation<Unit>? = null
}

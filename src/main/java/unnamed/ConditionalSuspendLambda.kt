/*
 * Dispatches on kind. 0 runs a SuspendingTask, and any other value parks the caller on a
 * PendingRequest, marking it waiting and storing the continuation for later resumption.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ConditionalSuspendLambda(private val target: Any, private val kind: Byte) {
    suspend operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> (target as SuspendingTask).execute()
            else -> {
                val request = target as PendingRequest
                suspendCancellableCoroutine<Unit> { continuation ->
                    request.state.isWaiting.value = true
                    request.continuation = continuation
                }
            }
        }
    }
}

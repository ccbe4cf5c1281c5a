/*
 * Opens and closes an input session in response to focus events of the Main kind, emitting handles
 * through sessionRunner. activeSession holds the one open handle, so repeated starts do nothing
 * and a release only follows a start.
 */
package unnamed

import kotlinx.coroutines.launch

class TextInputSessionNode : NodeBase(), EventHandlingNode {
    lateinit var sessionRunner: SessionEventSink

    private var activeSession: SessionHandle? = null

    override fun onDetach() {
        cancelSession()
    }

    override fun onFocusEvent(event: ReceivedEvent, type: FocusEventKind, timestamp: Long) {
        if (type == FocusEventKind.Main) {
            when (event.type.toInt()) {
                4 -> coroutineScope.launch { startSession() }
                5 -> coroutineScope.launch { closeSession() }
                else -> Unit
            }
        }
    }

    private suspend fun startSession() {
        if (activeSession == null) {
            val session = SessionHandle()
            sessionRunner.emit(session)
            // This is set only after emit returns, so a cancelled emit leaves no active handle.
            activeSession = session
        }
    }

    private suspend fun closeSession() {
        activeSession?.let {
            sessionRunner.emit(SessionRelease(it))
            activeSession = null
        }
    }

    /**
     * This cannot suspend, so it uses tryEmit and clears the handle whether or not the emit
     * succeeded.
     */
    private fun cancelSession() {
        val session = activeSession ?: return
        sessionRunner.tryEmit(SessionRelease(session))
        activeSession = null
    }

    override fun onReset() {
        cancelSession()
    }
}

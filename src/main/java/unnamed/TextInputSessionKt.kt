/*
 * Starts a text input session from an attached input node unless the root element's composition
 * local already holds a value, and otherwise intercepts the session. Both paths return Nothing.
 */
package unnamed

private val sessionLocalKey = staticCompositionLocalOf<Any?> { null }

internal suspend fun InputModifierNode.establishTextInputSession(session: InputSession): Nothing {
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val sessionHost = findSessionHost()
    val modifierNode = findRootNode().element

    if (modifierNode.findLocal(sessionLocalKey) == null) {
        sessionHost.startInputSession(session)
    } else {
        throwInterceptedSession()
    }
}

private suspend fun InputSessionHost.startInputSession(session: InputSession): Nothing =
    requestInput(session)

/*
 * Wraps a ScreenDensity, forwarding all its members, and adds a gate that coroutines can wait on.
 * reset() locks a mutex so that awaitLoaded() blocks. Either completion call sets its flag, and the
 * first one after reset() unlocks the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DelegatingDensity(private val delegate: ScreenDensity) : ScreenDensity by delegate {
    private val waiters = Mutex()
    private var loaded = false
    private var finished = false

    fun completeFirstPass() {
        val released = loaded || finished
        loaded = true
        if (!released && waiters.isLocked) {
            waiters.unlock()
        }
    }

    // Suspends until one of the completion calls releases the lock, unless one already happened.
    suspend fun awaitLoaded(): Boolean {
        if (!loaded && !finished) {
            waiters.lock()
            waiters.unlock()
        }
        // This is true only after completeFirstPass(), so a release by completeSecondPass() alone
        // returns false.
        return loaded
    }

    // Holds the lock so that awaitLoaded() waits until the next completion call.
    suspend fun reset() {
        waiters.lock()
        loaded = false
        finished = false
    }

    fun completeSecondPass() {
        val released = loaded || finished
        finished = true
        if (!released && waiters.isLocked) {
            waiters.unlock()
        }
    }
}

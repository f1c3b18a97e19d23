/*
 * Runs an action while holding the section lock, and marks the section successful only if the
 * action returns. Mode 0 also wraps this in runSection(false).
 */
package unnamed

class LockedSection(
    private val mode: Byte,
    private val action: suspend () -> Any?,
    private val mutex: SectionLock,
) {
    suspend fun run(): Any? = when (mode) {
        0.toByte() -> mutex.runSection(false) { runLocked() }
        else -> runLocked()
    }

    private suspend fun runLocked(): Any? {
        mutex.lock()
        return try {
            val result = action()
            mutex.markSuccessful()
            result
        } finally {
            mutex.unlock()
        }
    }
}

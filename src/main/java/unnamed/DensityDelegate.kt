/*
 * Wraps a DensityConverter so callers can also hold a coroutine Mutex across suspension points,
 * taking it with awaitLock and freeing it with releaseLock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Forwards every DensityConverter member to density unchanged. The only state added here is lock, which
 * releaseLock and awaitLock act on.
 */
class DensityDelegate(val density: DensityConverter) : DensityConverter {

    val lock = Mutex()

    override fun A0(value: Float): Float = this.density.A0(value)

    override fun E(value: Long): Float = this.density.E(value)

    override fun K(value: Float): Int = this.density.K(value)

    override fun Y(value: Long): Long = this.density.Y(value)

    fun releaseLock() {
        // Mutex.unlock throws when the mutex is not locked, so this check lets releaseLock be
        // called when nothing holds it.
        if (this.lock.isLocked) {
            // The null owner matches lock() taking it without an owner token; which coroutine
            // holds it is not checked.
            this.lock.unlock(null)
        }
    }

    suspend fun awaitLock() {
        // Mutex is not reentrant, so calling this again before releaseLock suspends.
        this.lock.lock()
    }

    override fun d0(value: Long): Float = this.density.d0(value)

    override fun h(): Float = this.density.h()

    override fun l(): Float = this.density.l()

    override fun p0(value: Float): Long = this.density.p0(value)

    override fun q(value: Float): Long = this.density.q(value)

    override fun s(value: Long): Long = this.density.s(value)

    override fun v(value: Float): Float = this.density.v(value)

    override fun y0(value: Int): Float = this.density.y0(value)
}

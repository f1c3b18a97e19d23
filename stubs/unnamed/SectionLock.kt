// Replaces the lock a guarded section runs under: runSection runs a block inside the section, lock
// and unlock bracket one run, markSuccessful records that the run completed.
package unnamed

interface SectionLock {
    suspend fun <R> runSection(exclusive: Boolean, block: suspend () -> R): R

    suspend fun lock()

    fun markSuccessful()

    fun unlock()
}

// Replaces kotlinx's Mutex under an obfuscated name: d() whether it is held, e(continuation) locks
// (suspending while another holds it), g(owner) unlocks.
package unnamed;

public final class lr1 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean d() {
        return mutex.isLocked();
    }

    /** Locks (Kotlin callers see it as a suspend function). */
    public Object e(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    /** The same with the continuation passed explicitly (decompiled state machines call it so). */
    @SuppressWarnings("unchecked")
    public Object e(Object continuation) {
        return e((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}

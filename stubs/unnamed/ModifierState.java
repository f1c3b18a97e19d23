// Replaces kotlinx.coroutines.sync.Mutex as repeatOnLifecycle holds it (invented name).
package unnamed;

public interface ModifierState extends kotlinx.coroutines.sync.Mutex {
    /** lock(null) with the caller's continuation. */
    @SuppressWarnings("unchecked")
    default Object e(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    default void g(Object owner) {
        unlock(owner);
    }
}

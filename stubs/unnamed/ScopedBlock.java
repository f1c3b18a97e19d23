// Replaces a merged Kotlin suspend block: run in its own scope, it updates the store with the transform.
package unnamed;

public final class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object transform;
    private final SingleProcessDataStore store;

    public ScopedBlock(Object transform, SingleProcessDataStore store, Object completion) {
        this.transform = transform;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return store.e(transform, continuation);
    }
}

// Replaces DataStore's single-process store: c(message, continuation) handles
// one update message, d(continuation) reads the data, e(transform, continuation) updates it.
package unnamed;

public abstract class SingleProcessDataStore {
    public abstract Object c(Object message, Object continuation);

    public abstract Object d(Object continuation);

    public abstract Object e(Object transform, Object continuation);
}

// Replaces cancellation callbacks: kind 18 cancels the awaited future (and tells the fallback) when the
// awaiting coroutine is cancelled; other kinds give the key of a list row by index (invented name).
package unnamed;

public final class CancellationHandler implements Mapper {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CancellationHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 18) {
            if (first != null) ((FallbackSupplier) first).onCancelled();
            ((CallbackFuture) second).cancel(false);
            return kotlin.Unit.INSTANCE;
        }
        // A list row's key: the key function applied to the item at the index.
        return ListUtils.transformed(first, ((java.util.List) second).get(((Number) cause).intValue()));
    }
}

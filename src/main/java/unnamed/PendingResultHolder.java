/*
 * Pairs an atomic reference, which starts as null, with a new ResultRegistry created for each
 * holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingResultHolder {

    public final AtomicReference current;

    public final ResultRegistry registry;

    public PendingResultHolder() {
        this.current = new AtomicReference<>(null);
        this.registry = new ResultRegistry();
    }
}

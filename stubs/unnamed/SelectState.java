// Replaces kotlinx.coroutines' MutexImpl as its waiters see it: owner holds the current lock owner
// (updated through updater), unlock releases the lock held by an owner.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SelectState {
    public static final AtomicReferenceFieldUpdater<SelectState, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(SelectState.class, Object.class, "owner");

    public volatile Object owner;

    public abstract void unlock(Object owner);
}

// Replaces the on-cancellation handler of a resumed lock waiter: a resumed waiter that is then
// cancelled gives the lock back (or runs the given handler).
package unnamed;

public final class SelectCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final Object owner;

    public SelectCallback(PriorityComparator handler, byte kind) {
        this.target = handler;
        this.owner = null;
    }

    public SelectCallback(SelectState lock, ResumableSelectWrapper waiter) {
        this.target = lock;
        this.owner = waiter;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (target instanceof SelectState) {
            SelectState lock = (SelectState) target;
            SelectState.updater.set(lock, null);
            lock.unlock(null);
        } else {
            ((PriorityComparator) target).invoke(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}

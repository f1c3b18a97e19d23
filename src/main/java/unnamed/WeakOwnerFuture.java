/*
 * Forwards future operations to a FutureCore and holds its owner only through a weak reference, so
 * the future does not keep the owner alive. A successful cancel clears the owner's a and b fields
 * and passes null to its c.j, but only while the owner is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ci1 {
    public final FutureCore delegate = new FutureCore(this);
    public final WeakReference ownerRef;

    @Override
    public final void a(Runnable listener, Executor executor) {
        delegate.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is read before cancelling. If it has already been collected, the delegate is
        // still cancelled but no owner cleanup happens.
        FutureOwner owner = (FutureOwner) ownerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.j(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's f field holding a CancellationCause, not from a
        // delegate method.
        return delegate.f instanceof CancellationCause;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    public WeakOwnerFuture(FutureOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}

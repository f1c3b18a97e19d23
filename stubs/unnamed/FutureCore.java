// Replaces androidx.concurrent's AbstractResolvableFuture (a future completed once, with listeners) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureCore {
    private static final Object UNSET = new Object();

    /** Failure outcome. */
    static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }

    public final Object owner;
    /** The outcome: UNSET until done, then the value, a Failure or a CancellationCause. */
    public volatile Object f = UNSET;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public FutureCore(Object owner) {
        this.owner = owner;
    }

    public boolean isDone() {
        return f != UNSET;
    }

    public boolean j(Object value) {
        return complete(value);
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        // The interrupt flag is only recorded: no task is interrupted, unlike the library, which
        // runs its interruptTask hook.
        return complete(new CancellationCause(mayInterruptIfRunning, null));
    }

    private boolean complete(Object outcome) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (f != UNSET) return false;
            f = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An executor that throws here stops the remaining listeners and reaches the caller of
        // set, whereas the library logs the RuntimeException and goes on.
        for (Object[] l : toRun) ((Executor) l[1]).execute((java.lang.Runnable) l[0]);
        return true;
    }

    public void a(java.lang.Runnable listener, Executor executor) {
        synchronized (this) {
            if (f == UNSET) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public Object get() throws InterruptedException {
        synchronized (this) {
            while (f == UNSET) wait();
        }
        return outcome();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (f == UNSET) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    /** A failure is thrown as an ExecutionException, which get does not declare. */
    private Object outcome() {
        Object outcome = f;
        if (outcome instanceof CancellationCause) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationCause) outcome).cause);
            throw e;
        }
        if (outcome instanceof Failure) throw FutureCore.<RuntimeException>rethrow(new ExecutionException(((Failure) outcome).error));
        return outcome;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        Object outcome = f;
        String state = outcome == UNSET ? "PENDING" : outcome instanceof CancellationCause ? "CANCELLED"
                : outcome instanceof Failure ? "FAILURE, cause=[" + ((Failure) outcome).error + "]" : "SUCCESS, result=[" + outcome + "]";
        return super.toString() + "[status=" + state + "]";
    }
}

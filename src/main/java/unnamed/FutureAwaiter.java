/*
 * Suspends a continuation until a CallbackFuture completes, returning the value at once if the
 * future has already finished. A finished future is read in a loop that retries on interrupt and
 * re-sets the thread's interrupt flag afterwards. An ExecutionException is unwrapped to its cause.
 * Otherwise a cancellable waiter wrapping the intercepted continuation is attached as a listener
 * on an inline executor, and cancellation goes to a handler given the fallback supplier and the
 * future. Every throwable leaves unchecked through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String TAG = TagHelper.makeTag("WorkerWrapper");

    public static final Object awaitFuture(CallbackFuture listenableFuture, FallbackSupplier fallbackSupplier, SuspendContinuation continuation) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    // Read the finished result without giving up on interrupts, then restore the interrupt flag.
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            result = listenableFuture.get();
                        } catch (InterruptedException e) {
                            // Because the future is already done, get is retried instead of giving
                            // up; the interrupt is remembered and restored afterwards.
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // The underlying failure is thrown rather than its wrapper; a null cause would
                // raise a NullPointerException.
                throw cause;
            }
            CancellableWaiter cancellableContinuationImpl = new CancellableWaiter(1, ContinuationIntercepted.intercepted(continuation));
            // Cancellability is set up before the listener and the cancellation handler are
            // attached.
            cancellableContinuationImpl.initCancellability();
            FutureCallbackAdapter futureCallbackAdapter = new FutureCallbackAdapter(listenableFuture, cancellableContinuationImpl, (byte) 5);
            InlineExecutor directExecutor = InlineExecutor.INSTANCE;
            listenableFuture.addListener(futureCallbackAdapter, directExecutor);
            cancellableContinuationImpl.onCancellation(new CancellationHandler(fallbackSupplier, listenableFuture, (byte) 18));
            return cancellableContinuationImpl.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

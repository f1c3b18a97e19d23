/*
 * Runnable that invokes a supplier once, unless a shared AtomicBoolean has been set, and reports
 * the outcome to a FutureOwner: the returned value goes to onSuccess and any Throwable goes to
 * onFailure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask implements Runnable {
    public final byte kind;
    public final AtomicBoolean cancelled;
    public final FutureOwner callback;
    public final Function0 supplier;

    public CancellableTask(AtomicBoolean cancelled, FutureOwner callback, Function0 supplier, byte kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Function0 op = this.supplier;
        FutureOwner futureOwner = this.callback;
        AtomicBoolean cancelled = this.cancelled;
        switch (kind) {
            case 0:
                // The flag is read once before invoking, so setting it after this check stops
                // neither the supplier nor the callback. Because onSuccess runs inside the try, an
                // exception it throws is passed to onFailure as well.
                if (!cancelled.get()) {
                    try {
                        futureOwner.onSuccess(op.invoke());
                    } catch (Throwable th) {
                        futureOwner.onFailure(th);
                    }
                }
                break;
            default:
                if (!cancelled.get()) {
                    try {
                        futureOwner.onSuccess(op.invoke());
                    } catch (Throwable th) {
                        futureOwner.onFailure(th);
                    }
                }
                break;
        }
    }
}

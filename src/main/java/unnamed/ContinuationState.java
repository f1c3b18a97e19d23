/*
 * Holds the mutable state of one pending dispatch tied to an owning Dispatcher. Readiness is
 * checked through a condition, and results are routed through the owner. After release clears
 * owner, isReady returns false and dispatch returns IGNORED.
 */
package unnamed;

public class ContinuationState {
    public int attempts;
    public PendingHandle pending;
    public PackedArrays pendingResult;
    public ReadyCheck condition;
    public TwoArgFunction receiver;
    public Dispatcher owner;
    public int flags;

    public ContinuationState(Dispatcher dispatcher) {
        this.owner = dispatcher;
    }

    public final boolean isReady() {
        Dispatcher dispatcher = this.owner;
        if (dispatcher != null) {
            ReadyCheck readyCheck = this.condition;
            if (readyCheck != null && readyCheck.check()) {
                return true;
            }
        }
        return false;
    }

    public final DispatchResult dispatch(Object obj) {
        DispatchResult result;
        Dispatcher dispatcher = this.owner;
        // A null owner and a null result from the owner both map to IGNORED, so callers never
        // receive null.
        return (dispatcher == null || (result = dispatcher.dispatch(this, obj)) == null) ? DispatchResult.IGNORED : result;
    }

    public final void release() {
        Dispatcher dispatcher = this.owner;
        if (dispatcher != null) {
            dispatcher.disposed = true;
            // getClass() throws NullPointerException here if the owner's handle is null.
            dispatcher.handle.getClass();
        }
        this.owner = null;
        this.pending = null;
        this.pendingResult = null;
        this.receiver = null;
    }

    public final void setCancelable(boolean z) {
        if (z) {
            // Bit 32 holds the cancelable flag, and -33 is its complement, so only that bit is
            // cleared.
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }

    public final void markInitialized() {
        this.flags |= 1;
    }
}

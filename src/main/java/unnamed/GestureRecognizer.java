/*
 * Tracks a drag gesture for a DragGestureNode by switching currentState among state objects that
 * are created on first use and then reset in place rather than reallocated. resetToIdle,
 * startPendingPress and startTimedPress move between states, and x0 reports the current one as a
 * label. onStartVelocity must run before onMoveVelocity, because it creates the VelocityTracker
 * that getVelocityTracker otherwise refuses to return. Velocity samples are shifted by
 * accumulatedDelta, which onMoveVelocity builds from changes in the node's layout offset between
 * calls, and movement reaches the host as DragStarted and DragDelta events.
 */
package unnamed;

public final class GestureRecognizer implements nb0 {
    public final DragGestureNode host;
    public DragDetectorState currentState;
    public DragIdleState idleState;
    public PendingPressState pendingState;
    public AwaitTouchSlopState waitingState;
    public DraggingState recognizedState;
    public TouchSlopDetector timer;
    public VelocityTracker velocityTracker;
    // sentinel value: no offset recorded yet
    public long lastOffset = 9205357640488583168L;
    /**
     * Reset to zero at each drag start and updated only when the layout offset changes between
     * moves.
     */
    public long accumulatedDelta = 0;

    public GestureRecognizer(DragGestureNode host) {
        this.host = host;
    }

    @Override
    public final String x0() {
        DragDetectorState state = this.currentState;
        if (state instanceof DragIdleState) {
            // An idle state whose t flag is set also reads as waiting.
            return ((DragIdleState) state).t ? "waiting" : "idle";
        }
        if (state instanceof AwaitTouchSlopState || (state instanceof PendingPressState)) {
            return "waiting";
        }
        return state instanceof DraggingState ? "recognized" : "idle";
    }

    @Override
    public final Orientation e() {
        return this.host.v;
    }

    public final void onMoveVelocity(PointerInputChange change, PointerEvent event, long delta) {
        DragGestureNode host = this.host;
        // Offset taken from the node's layout coordinates; comparing it with the previous call
        // shows whether the node itself has moved.
        long offset = kl3.r(zl1.requireLayoutCoordinates(host)).a(0L);
        if (!Offset.b(this.lastOffset, 9205357640488583168L) && !Offset.b(offset, this.lastOffset)) {
            this.accumulatedDelta = Offset.e(this.accumulatedDelta, Offset.d(offset, this.lastOffset));
        }
        this.lastOffset = offset;
        int ignored = pb0.a;
        // delta packs two floats in one long, x in the high 32 bits and y in the low 32, and only
        // the component along the drag orientation is tested. For a vertical drag a y move of 1.5
        // is dropped, while -3 records a sample and sends a DragDelta because its absolute value
        // exceeds 2.
        if (Math.abs(Float.intBitsToFloat((int) (host.v == Orientation.Vertical ? 4294967295L & delta : delta >> 32))) > 2.0f) {
            VelocityTracker tracker = getVelocityTracker();
            Orientation orientation = host.v;
            tracker.a.a(change.uptimeMillis, Offset.e(si.N(change, orientation, event), this.accumulatedDelta));
            host.W0(new DragDelta(delta, true));
        }
    }

    public final void onStartVelocity(PointerInputChange down, PointerInputChange change, PointerEvent event, long slop) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityTracker();
        }
        // Clears movement left over from an earlier drag before the first sample is recorded.
        this.accumulatedDelta = 0;
        VelocityTracker tracker = getVelocityTracker();
        DragGestureNode host = this.host;
        Orientation orientation = host.v;
        tracker.a.a(down.uptimeMillis, Offset.e(si.N(down, orientation, event), this.accumulatedDelta));
        long startDelta = Offset.d(si.N(change, host.v, event), slop);
        host.w.getClass();
        // Baseline for the next comparison in onMoveVelocity.
        this.lastOffset = kl3.r(zl1.requireLayoutCoordinates(host)).a(0L);
        host.W0(new DragStarted(startDelta));
    }

    /**
     * One idle state object is reused, and all three flags are reset on every call, not only when
     * it is created.
     */
    public final void resetToIdle() {
        DragIdleState idle = this.idleState;
        DragIdlePhase notInitialized = DragIdlePhase.NotInitialized;
        if (idle == null) {
            idle = new DragIdleState();
            idle.r = notInitialized;
            idle.s = false;
            idle.t = false;
            this.idleState = idle;
        }
        idle.r = notInitialized;
        idle.s = false;
        idle.t = false;
        this.currentState = idle;
    }

    public final void startPendingPress(PointerInputChange change, long timeout, TouchSlopDetector timer) {
        PendingPressState pending = this.pendingState;
        if (pending == null) {
            pending = new PendingPressState();
            pending.r = null;
            pending.s = Long.MAX_VALUE;
            this.pendingState = pending;
        }
        pending.r = change;
        pending.s = timeout;
        // Clears b on the detector passed in before entering the pending state.
        timer.b = 0L;
        this.currentState = pending;
    }

    /**
     * Moves to the await-touch-slop state with the given change and timeout, clearing its t flag.
     */
    public static void startTimedPress(GestureRecognizer recognizer, PointerInputChange change, long timeout, long start, int mask) {
        // bit 2 of the mask selects the default start value
        if ((mask & 4) != 0) {
            start = 0L;
        }
        DragGestureNode host = recognizer.host;
        AwaitTouchSlopState waiting = recognizer.waitingState;
        if (waiting == null) {
            waiting = new AwaitTouchSlopState();
            waiting.r = null;
            waiting.s = Long.MAX_VALUE;
            waiting.t = false;
            recognizer.waitingState = waiting;
        }
        waiting.r = change;
        waiting.s = timeout;
        TouchSlopDetector timer = recognizer.timer;
        Orientation orientation = host.v;
        // A newly created detector receives only the orientation; start is applied only when an
        // existing detector is reused.
        if (timer == null) {
            recognizer.timer = new TouchSlopDetector(orientation);
        } else {
            timer.a = orientation;
            timer.b = start;
        }
        waiting.t = false;
        recognizer.currentState = waiting;
    }

    public final VelocityTracker getVelocityTracker() {
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        // Reached when onStartVelocity has not yet created the tracker.
        throw new IllegalArgumentException("Velocity Tracker not initialized.");
    }
}

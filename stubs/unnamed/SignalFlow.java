// Replaces kotlinx.coroutines' subscription-count flow: a shared flow (replay 1) of a counter that
// incrementCount moves and setReplay sets.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Unlike kotlinx.coroutines' subscription count, which is a StateFlow, this exposes no current
 * value.
 */
public final class SignalFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final MutableSharedFlow<Object> flow;
    private int count;

    public SignalFlow(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow);
    }

    public synchronized void setReplay(int value) {
        count = value;
        flow.tryEmit(value);
    }

    public synchronized void incrementCount(int delta) {
        count += delta;
        flow.tryEmit(count);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

// Replaces kotlinx.coroutines.flow.MutableSharedFlow as the decompiled code names it: a kotlinx
// shared flow (emissions go to the current collectors; the last replay ones to new collectors).
// MutableStateFlow is one over a kotlinx state flow.
package unnamed;

public class EventFlow implements kotlinx.coroutines.flow.Flow<Object>, kotlinx.coroutines.flow.FlowCollector<Object> {
    final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public EventFlow(int replay, int extraBufferCapacity) {
        this(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    EventFlow(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

// Replaces kotlinx.coroutines.flow's SafeFlow (the flow { } builder): collecting runs the producer
// block with the collector; delegates to the served builder.
package unnamed;

public final class SafeFlow implements kotlinx.coroutines.flow.Flow<Object> {
    /**
     * The stored kind never changes what collecting does, unlike kotlinx's SafeFlow, whose only
     * constructor argument is the block.
     */
    public final byte kind;
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public SafeFlow(Object block, byte kind) {
        this.kind = kind;
        this.flow = kotlinx.coroutines.flow.FlowKt.flow(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector<? super Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object b(Object collector, kotlin.coroutines.Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector, continuation);
    }
}

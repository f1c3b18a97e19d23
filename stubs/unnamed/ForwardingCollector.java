// Replaces a merged Kotlin flow collector class: each value is emitted on to the target collector.
package unnamed;

public final class ForwardingCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Object target;
    private final byte kind;

    public ForwardingCollector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) target).emit(value, continuation);
    }
}

// Replaces kotlinx.coroutines.flow.Flow<Object> as untyped calls use it: b(collector, continuation) collects.
package unnamed;

public interface UntypedFlow extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object b(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

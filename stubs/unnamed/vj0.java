// Replaces kotlinx.coroutines.flow.FlowCollector under an obfuscated name (a = emit): a served
// collector whose emit runs a.
package unnamed;

public interface vj0 extends FlowCollector {
    Object a(Object value, LambdaCompletion continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation instanceof LambdaCompletion ? (LambdaCompletion) continuation : new ForwardingCompletion(continuation));
    }

    /** Any served collector under this name. */
    static vj0 of(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        if (collector instanceof vj0) {
            return (vj0) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}

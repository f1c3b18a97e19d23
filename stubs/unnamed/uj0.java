// Replaces kotlinx.coroutines.flow.Flow under an obfuscated name: b(collector, continuation) collects.
package unnamed;

public interface uj0 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object b(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}

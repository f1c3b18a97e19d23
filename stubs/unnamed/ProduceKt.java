// Calls kotlinx.coroutines' ProduceKt.awaitClose with an explicit continuation: awaitClose(scope, block,
// continuation) suspends until the producer scope's channel closes, then runs block.
package unnamed;

public final class ProduceKt {
    private ProduceKt() {}

    @SuppressWarnings("unchecked")
    public static Object awaitClose(Object scope, Object block, Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope<?>) scope,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) block, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

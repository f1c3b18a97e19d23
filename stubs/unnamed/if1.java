// Replaces kotlinx.coroutines' awaitClose under an obfuscated facade name: c(scope, block, continuation)
// suspends until the producer scope's channel closes, then runs block.
package unnamed;

public final class if1 {
    private if1() {}

    @SuppressWarnings("unchecked")
    public static Object c(Object scope, Object block, Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope<?>) scope,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) block, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

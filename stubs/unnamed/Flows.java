// Replaces kotlinx.coroutines.flow.FlowKt.first under a decompiled name.
package unnamed;

public final class Flows {
    private Flows() {}

    @SuppressWarnings("unchecked")
    public static Object first(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, continuation);
    }

    /** Flow.first(predicate): the first value the suspending predicate accepts. */
    @SuppressWarnings("unchecked")
    public static Object first(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}

// Replaces kotlinx.coroutines.flow.FlowKt.first under a decompiled name.
package unnamed;

public final class Flows {
    private Flows() {}

    @SuppressWarnings("unchecked")
    public static Object first(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, continuation);
    }
}

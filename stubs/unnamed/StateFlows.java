// Replaces kotlinx state-flow and scope factories (MutableStateFlow(v), CoroutineScope(context)) and
// Compose's mutableStateOf as the decompiled code calls them.
package unnamed;

public final class StateFlows {
    private StateFlows() {}

    public static MutableStateFlow create(Object initialValue) {
        return new MutableStateFlow(initialValue);
    }

    public static MutableState stateOf(Object initialValue) {
        return new MutableState(initialValue);
    }

    /** kotlinx CoroutineScope(context): a scope whose context has a Job. */
    public static CoroutineScope scopeOf(Object context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context));
    }
}

package unnamed;

// A deferred value: invoke runs the function it was made with.
public final class ScopeFactory implements kotlin.jvm.functions.Function0 {
    public final Object function;
    public final byte kind;

    public ScopeFactory(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 25) {
            // the nested-scroll link's scope
            return ((Link) function).chain.scope;
        }
        return FnCalls.call(function);
    }

    /** The scope a launched effect runs in: the context, with a Job added when it has none. */
    public static JobScope create(kotlin.coroutines.CoroutineContext context) {
        return new JobScope(context);
    }
}

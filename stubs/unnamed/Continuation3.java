// Replaces kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda: create makes a fresh
// copy bound to a completion, invokeSuspend runs its body) by extending it, so these lambdas run
// under kotlinx launch and Kotlin code as well as under the app's own launch.
package unnamed;

public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public Continuation3(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Object value, Continuation2 completion) {
        if (completion instanceof Continuation) {
            return create(value, (Continuation) completion);
        }
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return cast(create(value, Continuation2.of(completion)));
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return cast(create(Continuation2.of(completion)));
    }

    /** The arity-one call of a suspend lambda: a fresh copy runs with the completion. */
    public Object invoke(Object completion) {
        return ((Continuation3) create(Continuation2.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    /** The arity-two call: a fresh copy bound to the receiver runs with the completion. */
    public Object invoke(Object receiver, Object completion) {
        return ((Continuation3) create(receiver, Continuation2.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<kotlin.Unit> cast(Object c) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) c;
    }
}

// Replaces kotlin's SuspendLambda (a suspending lambda with its own state machine) under an obfuscated name.
package unnamed;

public abstract class u33 extends qy implements jp0 {
    public final int arity;
    public final qy completion;

    public u33(int arity, qy completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public qy create(Object value, qy completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public qy create(qy completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    // A fresh copy bound to the completion runs its body from the start.
    @Override
    public Object invoke(Object value, Object completion) {
        return ((u33) create(value, (qy) completion)).invokeSuspend(pc3.a);
    }

    public abstract Object invokeSuspend(Object result);
}

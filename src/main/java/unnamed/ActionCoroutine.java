/*
 * Wraps a plain no-argument action as a two-argument coroutine body that takes a scope and a
 * continuation. invoke builds a fresh copy bound to the given continuation through create and runs
 * invokeSuspend on it at once. invokeSuspend rethrows a failed resume result and then calls the
 * action. Both variants take the same path, so the variant byte is only carried through copies.
 */
package unnamed;

public final class ActionCoroutine extends Continuation3 implements TwoArgFunction {
    public final byte variant;
    public final NoArgLambda action;

    /**
     * Passes 2 to the base constructor, matching the two arguments that invoke takes.
     */
    public ActionCoroutine(NoArgLambda function0, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.action = function0;
    }

    /**
     * The scope argument is ignored, and any variant other than 0 is copied as 1.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.variant) {
            case 0:
                return new ActionCoroutine(this.action, continuation2, (byte) 0);
            default:
                return new ActionCoroutine(this.action, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (b) {
            case 0:
                ((ActionCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The action is not a suspending call, so this always finishes in one step and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        NoArgLambda function0 = this.action;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                function0.invoke();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                function0.invoke();
                return unit;
        }
    }
}

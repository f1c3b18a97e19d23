package unnamed;

/**
 * Kind 5: the PIN field's reaction to a wrong attempt (a shake). Animations settle at once in the
 * stand-in, so the effect ends as soon as it starts.
 */
public final class StateEffect extends ResumableLambda {
    public final Object pinState;
    public final MutableState attempts;
    public final byte kind;

    public StateEffect(Object pinState, MutableState attempts, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.pinState = pinState;
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new StateEffect(pinState, attempts, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

// Replaces Compose's press interaction emitters: kind 1 starts a press in the interaction source,
// kind 2 ends the press in progress.
public final class PressTask extends ResumableLambda {
    public final InteractionSource source;
    public final PressState state;
    public final byte kind;

    public PressTask(InteractionSource source, PressState state, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new PressTask(source, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 1) {
            // A bare Object stands for the press here, where Compose emits a
            // PressInteraction.Press and later a Release for it.
            Object press = new Object();
            state.press = press;
            source.emit(press);
        } else if (state.press != null) {
            source.end(state.press);
            state.press = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The job that applies a choice made in a picker to the screen's holder (invented name).
package unnamed;

public final class OptionApplyTask extends ResumableLambda {
    public final ViewConfigHolder holder;
    public final EnumOption choice;
    public final byte kind;

    public OptionApplyTask(ViewConfigHolder holder, EnumOption choice, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new OptionApplyTask(holder, choice, completion, kind);
    }

    /** Hands the chosen option to the holder. */
    @Override
    public Object invokeSuspend(Object result) {
        holder.handle = choice;
        return kotlin.Unit.INSTANCE;
    }
}

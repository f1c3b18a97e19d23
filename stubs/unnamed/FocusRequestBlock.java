// Replaces the LaunchedEffect blocks of the pause menus that move focus into a menu on entry
// (kind 0 highlight menu, 1 main menu, 2 slot grid, 22 core options unless the list is empty): they
// ask the focus requester for focus.
package unnamed;

public final class FocusRequestBlock extends ResumableLambda implements ComposableFunction2 {
    public final SlotModifierFactory focusRequester;
    public final byte kind;
    public final java.util.List options;

    public FocusRequestBlock(SlotModifierFactory focusRequester, LambdaCompletion completion, byte kind) {
        this(null, focusRequester, completion, kind);
    }

    public FocusRequestBlock(java.util.List options, SlotModifierFactory focusRequester, LambdaCompletion completion, byte kind) {
        super(2, completion);
        this.options = options;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new FocusRequestBlock(options, focusRequester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (options == null || !options.isEmpty()) {
            focusRequester.show();
        }
        return Unit.INSTANCE;
    }
}

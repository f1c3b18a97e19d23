// Replaces the LaunchedEffect blocks of the pause menus that move focus into a menu on entry
// (kind 0 highlight menu, 1 main menu, 2 slot grid): they ask the focus requester for focus.
package unnamed;

public final class FocusRequestBlock extends u33 implements ComposableFunction2 {
    public final SlotModifierFactory focusRequester;
    public final byte kind;

    public FocusRequestBlock(SlotModifierFactory focusRequester, qy completion, byte kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public qy create(Object value, qy completion) {
        return new FocusRequestBlock(focusRequester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        focusRequester.show();
        return Unit.INSTANCE;
    }
}

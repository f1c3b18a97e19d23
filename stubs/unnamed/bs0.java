package unnamed;

// Passes a row's value on to onAction.
public final class bs0 implements OneArgFunction {
    public final OneArgFunction onAction;

    public bs0(OneArgFunction onAction, byte kind) {
        this.onAction = onAction;
    }

    @Override
    public Object c(Object value) {
        return onAction.c(value);
    }
}

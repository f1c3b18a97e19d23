package unnamed;

// Passes a row's value on to onAction.
public final class bs0 implements fp0 {
    public final fp0 onAction;

    public bs0(fp0 onAction, byte kind) {
        this.onAction = onAction;
    }

    @Override
    public Object c(Object value) {
        return onAction.c(value);
    }
}

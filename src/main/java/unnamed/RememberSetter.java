package unnamed;

/** Effect of the settings list: back to the first row when the category or the scope changes. */
public final class RememberSetter implements TwoArgFunction {
    public final byte kind;
    public final PolicyFactory listState;

    public RememberSetter(byte kind, Object completion, PolicyFactory listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

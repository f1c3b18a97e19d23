package unnamed;

/** Hands a game to the list's action (kind 5: a game that needs its system chosen). */
public final class ItemClick implements Function0 {
    public final Mapper onAction;
    public final Config config;
    public final byte kind;

    public ItemClick(Mapper onAction, Config config, byte kind) {
        this.onAction = onAction;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(config);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Click of a system tile: hands the system to the callback. */
public final class SelectGameLambda implements Function0 {
    public final Mapper callback;
    public final GameSystem system;
    public final byte kind;

    public SelectGameLambda(Mapper callback, GameSystem system, byte kind) {
        this.callback = callback;
        this.system = system;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(system);
        return Unit.INSTANCE;
    }
}

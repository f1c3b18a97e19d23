package unnamed;

/** Click of a game card: hands the game's id to the callback (it opens the game's details). */
public final class ResultSelectLambda implements Function0 {
    public final Mapper callback;
    public final Config game;
    public final byte kind;

    public ResultSelectLambda(Mapper callback, Config game, byte kind) {
        this.callback = callback;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(game.id);
        return Unit.INSTANCE;
    }
}

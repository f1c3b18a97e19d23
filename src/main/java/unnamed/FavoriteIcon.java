package unnamed;

// The favourite button's icon: a filled star when the game is a favourite, else an outline.
public final class FavoriteIcon implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final MutableState isFavorite;

    public FavoriteIcon(MutableState isFavorite, byte kind) {
        this.isFavorite = isFavorite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextSupport.emit((Composer) composer, null, Boolean.TRUE.equals(isFavorite.getValue()) ? "\u2605" : "\u2606");
        return Unit.INSTANCE;
    }
}

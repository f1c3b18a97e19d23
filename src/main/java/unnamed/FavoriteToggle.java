package unnamed;

// The details screen's favourite button: flips the shown state and tells the view model.
public final class FavoriteToggle implements ClockSource {
    final ClockSource onFavorite;
    final MutableState isFavorite;

    public FavoriteToggle(ClockSource onFavorite, MutableState isFavorite, byte kind) {
        this.onFavorite = onFavorite;
        this.isFavorite = isFavorite;
    }

    @Override
    public Object invoke() {
        isFavorite.setValue(!Boolean.TRUE.equals(isFavorite.getValue()));
        onFavorite.invoke();
        return Unit.INSTANCE;
    }
}

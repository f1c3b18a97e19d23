package unnamed;

// The game-options cover button: picks its cover (null: automatic).
public final class BoundCallback implements Function0 {
    final Mapper onCoverChange;
    final ThumbnailType cover;

    public BoundCallback(Mapper onCoverChange, ThumbnailType cover, byte kind) {
        this.onCoverChange = onCoverChange;
        this.cover = cover;
    }

    @Override
    public Object invoke() {
        onCoverChange.apply(cover);
        return Unit.INSTANCE;
    }
}

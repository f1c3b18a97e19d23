package unnamed;

// The game-options cover button: picks its cover (null: automatic).
public final class BoundCallback implements Action {
    final Mapper onCoverChange;
    final CoverKind cover;

    public BoundCallback(Mapper onCoverChange, CoverKind cover, byte kind) {
        this.onCoverChange = onCoverChange;
        this.cover = cover;
    }

    @Override
    public Object invoke() {
        onCoverChange.apply(cover);
        return Unit.INSTANCE;
    }
}

package unnamed;

// Replaces Compose's Spacer: an empty node with the modifier.
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Object modifier) {
        Layouts.emit(composer, null, modifier, null);
    }
}

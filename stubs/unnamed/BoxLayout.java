package unnamed;

// Replaces Compose's Box without content (a dot or spacer): a node with the modifier.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Layouts.emit(composer, null, modifier, null);
    }
}

package unnamed;

// Replaces Compose's Spacer under an obfuscated name: an empty node with the modifier.
public final class rd1 {
    private rd1() {
    }

    public static void b(Composer composer, Object modifier) {
        Layouts.emit(composer, null, modifier, null);
    }
}

// Replaces Compose's Spacer(modifier).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        NodeEmitter.emit(composer, modifier, null, null);
    }
}

package unnamed;

// Replaces Compose's painterResource under an obfuscated name: the painter of a drawable id.
public final class oe1 {
    public final int resId;

    public oe1(int resId) {
        this.resId = resId;
    }

    public static oe1 w(int resId, Composer composer) {
        return new oe1(resId);
    }
}

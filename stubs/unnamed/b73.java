package unnamed;

// Replaces Compose's TextStyle under an obfuscated name.
public final class b73 extends TextStyle {
    public b73(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}

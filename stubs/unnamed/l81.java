// Replaces Compose's structural equality policy (structuralEqualityPolicy) under its obfuscated name:
// a KeyContext that compares values with equals.
package unnamed;

public final class l81 extends KeyContext {
    public static final l81 s = new l81();

    private l81() {
        super((byte) 0);
    }
}

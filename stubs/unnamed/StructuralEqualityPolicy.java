// Replaces Compose's structural equality policy (structuralEqualityPolicy): a KeyContext that
// compares values with equals.
package unnamed;

public final class StructuralEqualityPolicy extends KeyContext {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
        super((byte) 0);
    }
}

// Replaces Compose's structural-equality mutation policy as createState names it.
package unnamed;

public final class EqualityPolicy extends KeyContext {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {
        super((byte) 0);
    }
}

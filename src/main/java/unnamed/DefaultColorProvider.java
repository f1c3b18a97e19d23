/*
 * Supplies a default colour on demand: kind 0 (BLACK) returns a PackedColor with a fixed packed
 * value, and any other kind (EMPTY) returns null.
 */
package unnamed;

public final class DefaultColorProvider implements NoArgFunction {
    public static final DefaultColorProvider BLACK = new DefaultColorProvider((byte) 0);
    public static final DefaultColorProvider EMPTY = new DefaultColorProvider((byte) 1);
    public final byte kind;

    public DefaultColorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PackedColor(-72057594037927936L);
            default:
                return null;
        }
    }
}

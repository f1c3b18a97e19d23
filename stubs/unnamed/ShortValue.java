// Replaces kotlin.UShort boxed, as an unsigned-array iterator returns it.
package unnamed;

public final class ShortValue {
    public final short data;

    public ShortValue(short data) {
        this.data = data;
    }
}

// Replaces kotlin.UShort boxed: the 16 bits held as a signed short.
package unnamed;

public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}

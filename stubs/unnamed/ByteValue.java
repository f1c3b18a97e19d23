// Replaces kotlin.UByte boxed, as an unsigned-array iterator returns it.
package unnamed;

public final class ByteValue {
    public final byte data;

    public ByteValue(byte data) {
        this.data = data;
    }
}

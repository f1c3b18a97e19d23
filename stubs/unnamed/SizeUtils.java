// Replaces protobuf-lite's encoded size helpers.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Bytes of the tag of a field number. */
    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** Bytes of a value written as a varint. */
    public static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}

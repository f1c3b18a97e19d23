// Replaces a little-endian long store into a byte array under an invented name.
package unnamed;

public final class ByteSupport {
    private ByteSupport() {}

    public static void putLong(byte[] bytes, int offset, long value) {
        for (int i = 0; i < 8; i++) bytes[offset + i] = (byte) (value >>> (8 * i));
    }
}

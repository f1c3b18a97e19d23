// Replaces Commons Compress's ZipLong.getBytes (an unsigned 32-bit zip field) under an invented name.
package unnamed;

public final class ZipLongs {
    private ZipLongs() {
    }

    /** The low four bytes, little-endian. */
    public static byte[] toBytes(long value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}

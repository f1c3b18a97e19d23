// Replaces Commons Compress's array helpers (ZipUtil.copy, ByteUtils.EMPTY_BYTE_ARRAY) under an invented name.
package unnamed;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }

    /** A copy of the array; null stays null. */
    public static byte[] copy(byte[] source) {
        return source == null ? null : source.clone();
    }
}

// Replaces protobuf-lite's immutable byte string.
package unnamed;

public final class ml {
    private final byte[] bytes;

    public ml(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}

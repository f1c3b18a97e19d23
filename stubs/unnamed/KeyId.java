// Replaces Commons Compress's zip extra field header id (a ZipShort constant) under an invented name.
package unnamed;

public final class KeyId {
    public final int value;

    public KeyId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyId && value == ((KeyId) o).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

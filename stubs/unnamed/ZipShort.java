// Replaces Commons Compress's ZipShort (an unsigned 16-bit zip field) under an invented name.
package unnamed;

public final class ZipShort {
    public final int value;

    public ZipShort(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZipShort && value == ((ZipShort) o).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + value;
    }
}

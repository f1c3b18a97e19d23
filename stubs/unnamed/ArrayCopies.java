package unnamed;

// Replaces Kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex) with its
// default mask (bit 3: endIndex is the source size).
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static void copyInto(Timeout[] source, Timeout[] destination, int destinationOffset, int startIndex, int defaults) {
        int end = source.length;
        System.arraycopy(source, startIndex, destination, destinationOffset, end - startIndex);
    }
}

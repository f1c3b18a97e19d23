// Replaces a mutable pair of ints (a range start and end) reused between passes.
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}

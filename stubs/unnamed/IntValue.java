// Replaces kotlin.UInt boxed, as an unsigned-array iterator returns it.
package unnamed;

public final class IntValue {
    public final int data;

    public IntValue(int data) {
        this.data = data;
    }
}

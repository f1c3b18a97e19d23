// Replaces kotlin.UInt boxed: the 32 bits held as a signed int.
package unnamed;

public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }
}

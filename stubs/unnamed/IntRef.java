// Replaces kotlin.jvm.internal.Ref.IntRef: an int a lambda can change.
package unnamed;

public final class IntRef {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

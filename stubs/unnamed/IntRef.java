// Replaces kotlin.jvm.internal.Ref.IntRef: an int a lambda can change (IntBox and ItemCounter are
// this class under the names the files use).
package unnamed;

public class IntRef {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

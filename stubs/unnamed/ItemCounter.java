// Replaces kotlin.jvm.internal.Ref.IntRef as the measured-items counter: it is an IntRef.
package unnamed;

public class ItemCounter extends IntRef {
}

// Replaces kotlin.jvm.internal.Ref.IntRef under a second name: it is an IntRef.
package unnamed;

public class IntBox extends IntRef {
}

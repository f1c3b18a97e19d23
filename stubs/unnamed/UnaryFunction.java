// Replaces kotlin.jvm.functions.Function1 under a third invented name: implementations write the body
// as invoke or apply, and Function1 reaches the one written.
package unnamed;

public interface UnaryFunction extends Function1 {
}

// Replaces kotlin.jvm.internal.Lambda of no arguments under a shortened name: subclasses write invoke.
package unnamed;

public abstract class a31 implements Function0 {
    @Override
    public abstract Object invoke();
}

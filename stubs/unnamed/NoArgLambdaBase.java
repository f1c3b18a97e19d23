// Replaces kotlin.jvm.internal.Lambda of no arguments: subclasses write invoke.
package unnamed;

public abstract class NoArgLambdaBase implements Function0 {
    @Override
    public abstract Object invoke();
}

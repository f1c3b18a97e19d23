// Replaces the initializer lambda of a default that nothing provides (a composition local or lazy
// slot without a default): reading it fails.
package unnamed;

public final class LazyInitializer implements NoArgLambda {
    public final int kind;

    public LazyInitializer() {
        this(0);
    }

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value provided");
    }
}

package unnamed;

// Replaces kotlin's Function4 as the lazy item lambdas (scope, index, composer, changed) implement
// it; some name the body render.
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return render(a, b, c, d);
    }

    default Object render(Object a, Object b, Object c, Object d) {
        throw new AbstractMethodError(getClass().getName() + " has no body");
    }
}

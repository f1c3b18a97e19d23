package unnamed;

// Replaces Kotlin's (scope, Composer, Int) -> Unit as composable content names it; an implementor
// writes either invoke or composeContent, and each reaches the other. It is a TriFunction (the
// choice dialog's item content).
public interface ComposableFunction3 extends TriFunction {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return composeContent(scope, composer, changed);
    }

    default Object composeContent(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}

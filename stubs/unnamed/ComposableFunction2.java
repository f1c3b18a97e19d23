package unnamed;

// A composable function of (composer, changed), or a suspend function of (receiver, continuation).
public interface ComposableFunction2 extends TwoArgFunction {
}

package unnamed;

// Replaces kotlin.jvm.functions.Function3 as the composable lambdas with a receiver name it.
public interface ThreeArgFunction {
    Object invoke(Object p1, Object p2, Object p3);
}

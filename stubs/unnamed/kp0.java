package unnamed;

// Replaces kotlin's Function3 under an obfuscated name as the composable lambdas of one
// parameter implement it: b(scope or item, composer, changed).
public interface kp0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}

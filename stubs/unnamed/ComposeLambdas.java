package unnamed;

// Replaces Compose's rememberComposableLambda and background modifier as the intro and startup
// screens name them.
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Drawing is not modelled: the modifier comes back as it is. */
    public static ModifierChain background(Object modifier, Object spec) {
        return ModifierChain.of(modifier);
    }
}

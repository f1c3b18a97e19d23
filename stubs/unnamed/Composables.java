package unnamed;

// Replaces Compose's rememberComposableLambda and background modifier as the dialogs name them.
public final class Composables {
    private Composables() {
    }

    public static ContentLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Drawing is not modelled: the modifier comes back as it is. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }
}

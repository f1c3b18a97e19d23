package unnamed;

// Replaces Compose's rememberComposableLambda and brush background as the profile editor names them.
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** A brush background is drawing: the empty modifier. */
    public static Modifier createBrush(Object brush, Object spec) {
        return ModifierRoot.INSTANCE;
    }
}

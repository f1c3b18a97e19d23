package unnamed;

// Replaces Compose's rememberComposableLambda under the names the screens call: one ContentLambda
// per call site, remembered, with its block swapped for the newest on every composition.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ContentLambda lambda;
        if (value instanceof ContentLambda) {
            lambda = (ContentLambda) value;
            lambda.update(block);
        } else {
            lambda = new ContentLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static ContentLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ContentLambda create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ContentLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Drawing is not modelled: the modifier comes back as it is. */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return (UiModifier) modifier;
    }

    public static UiModifier background(Object modifier, Object color, Object shape) {
        return (UiModifier) modifier;
    }

    public static UiModifier withBackground(Object modifier, Object color, Object shape) {
        return (UiModifier) modifier;
    }
}

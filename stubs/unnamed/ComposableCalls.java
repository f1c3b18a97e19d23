// Replaces Compose's key(...) { content } and CompositionLocalProvider(values) { content } as one
// restart lambda calls them under this name.
package unnamed;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** The content composed in a group keyed by the key function's value. */
    public static void invoke(NoArgLambda key, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1066094740);
        composer.startMovableGroup(-1066094741, key.invoke());
        content.invoke(composer, 0);
        composer.endGroup(false);
        NodeEmitter.restart(composer, (c, ch) -> {
            invoke(key, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The content composed with the values provided to their locals. */
    public static void invokeAll(ParamSpec[] values, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1066094742);
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].local.provides(values[i].value);
        }
        composer.startProviders(provided);
        content.invoke(composer, 0);
        composer.endProviders();
        NodeEmitter.restart(composer, (c, ch) -> {
            invokeAll(values, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}

// Replaces the default content of a composable destination: it shows nothing.
package unnamed;

public final class ContentDefaults {
    public static final ContentLambda DEFAULT = new ContentLambda(-1587953440, false, new Content());

    private ContentDefaults() {
    }

    /** (scope, entry, composer, changed) -> nothing. */
    static final class Content implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}

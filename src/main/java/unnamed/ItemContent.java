/*
 * Composable content that shows a game config's title as one line of text.
 */
package unnamed;

/** A game card's content: its title. */
public final class ItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Config config;
    public final byte kind;

    public ItemContent(Config config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Of the arguments given, only the title and the composer come from outside. The scope and
        // changed values this method receives are not passed on.
        TextKt.Text(config.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

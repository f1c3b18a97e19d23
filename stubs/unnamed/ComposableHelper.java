// Replaces Compose's Box(modifier) { content } as one restart lambda calls it: a node with the
// modifier whose children the content (a composable of composer and changed) emits.
package unnamed;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static void render(Modifier2 modifier, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1990474327);
        NodeEmitter.emit(composer, modifier, null, () -> content.invoke(composer, 0));
        NodeEmitter.restart(composer, (c, ch) -> {
            render(modifier, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}

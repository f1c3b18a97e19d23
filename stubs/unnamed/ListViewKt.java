// Replaces Compose's LazyColumn as the menus call it: every item of the content block, in order,
// inside one node carrying the modifier.
package unnamed;

public final class ListViewKt {
    private ListViewKt() {
    }

    public static void ListView(Object modifier, Object state, CircularLayoutManager layout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1102981440);
        LazyItems.emit(composer, modifier, content);
        NodeEmitter.restart(composer, (c, ch) -> {
            ListView(modifier, state, layout, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, overscroll,
                    content, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }
}

// Replaces Compose's CompositionLocalProvider, a weight modifier and the lazy grid of the save
// slots as the pause menu calls them under this name.
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** Provides the value (a provides() request) to the content (a composable of composer and changed). */
    public static void ProvideLocalAccess(Object provided, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.startProviders(provided);
        FnCalls.call(content, composer, (changed >> 3) & 0xE);
        composer.endProviders();
        NodeEmitter.restart(composer, (c, ch) -> {
            ProvideLocalAccess(provided, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    public static Modifier2 weight(Object modifier, float weight) {
        return LayoutModifiers.withWeight(modifier, weight);
    }

    /** The lazy grid of the save slots: every item of the content block in one node with the modifier. */
    public static void SaveSlotsDialog(GridColumns columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object extra, Function1 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1023525236);
        LazyItems.emit(composer, modifier, content);
        NodeEmitter.restart(composer, (c, ch) -> {
            SaveSlotsDialog(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                    overscroll, extra, content, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }
}

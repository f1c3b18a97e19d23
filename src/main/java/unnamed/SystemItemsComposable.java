/*
 * Renders one list row per index. It takes the Config at that index, remembers a click action
 * built from onAction and that config, and shows an ItemCard test-tagged "needs_system_" plus the
 * config id, so id "x" gives "needs_system_x".
 */
package unnamed;

import java.util.List;

public final class SystemItemsComposable implements ComposableFunction4 {
    public final List items;
    public final Mapper onAction;

    public SystemItemsComposable(List items, Mapper onAction) {
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Scope scope = (Scope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller left a parameter's bits empty, the composer is asked: scope adds 4 if
        // changed, else 2, and index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The row may skip only when the masked bits equal 146, which include the unchanged marks
        // 2 and 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Config config = (Config) this.items.get(index);
            composer.startReplaceGroup(-887258656);
            Mapper onAction = this.onAction;
            // The plain | runs both changed checks every time, so each keeps its slot. The action
            // is rebuilt when either value differs or nothing is remembered yet.
            boolean invalid = composer.changed(onAction) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new ItemClick(onAction, config, (byte) 5);
                composer.updateRememberedValue(remembered);
            }

            NoArgFunction onClick = (NoArgFunction) remembered;
            String tag = "needs_system_" + config.id;
            ItemCard.show(onClick, ContinuationIntercepted.testTag(ColorValues.DEFAULT, tag), false,
                    ComposableLambdas.create(-92982981, new ItemContent(config, (byte) 1), composer), composer, 3072);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}

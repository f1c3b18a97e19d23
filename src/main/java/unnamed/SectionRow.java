package unnamed;

import java.util.Collections;

/**
 * A home row: its title over a row (tagged "row_<id>") of the section's games (ScreenBuilder kind
 * 0), ending in "see all" when the section names a system. onSelect gets the game clicked, or the
 * system whose console "see all" opens.
 */
public final class SectionRow {
    private SectionRow() {
    }

    public static void show(ConsoleSection section, Object source, String title, Object modifier, Mapper onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1402786231);
        Object selection = composer.rememberedValue();
        if (!(selection instanceof SelectionState)) {
            selection = new SelectionState();
            composer.updateRememberedValue(selection);
        }
        ScreenBuilder items = new ScreenBuilder(section, ((RouteHolder) section).system, onSelect, Collections.emptyMap(), onSelect, (SelectionState) selection, onSelect);
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        NodeEmitter.emit(composer, base.then(SemanticsElement.testTag("row_" + section.id)), null, () -> {
            TextKt.emit(composer, null, title);
            Widgets.lazyRow(null, null, null, null, null, null, true, null, null, items, composer, 0, 0);
        });
        NodeEmitter.restart(composer, (c, ch) -> {
            show(section, source, title, modifier, onSelect, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import java.util.HashMap;

/**
 * A home row: its title over a row (tagged "row_<id>") of the section's games (ScreenBuilder kind
 * 0), ending in "see all" when the section names a system. onSelect gets the game clicked, or the
 * system whose console "see all" opens. The row remembers its selection (the focus group of its
 * cards) and its cards' focus handles; its caller gives no focus callback, so a card's focus does
 * nothing more.
 */
public final class SectionRow {
    private SectionRow() {
    }

    public static void show(ConsoleSection section, Object source, String title, Object modifier, Mapper onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1402786231);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[])) {
            remembered = new Object[]{new SelectionState(), new HashMap<>(), new Mapper() {
                @Override
                public Object invoke(Object item) {
                    return Unit.INSTANCE;
                }
            }};
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        ScreenBuilder items = new ScreenBuilder(section, ((RouteHolder) section).system, onSelect, (HashMap) state[1], (Mapper) state[2], (SelectionState) state[0], onSelect);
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

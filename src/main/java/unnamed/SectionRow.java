package unnamed;

/** A home row: its title over the row's content (a node tagged "row_<id>"). */
public final class SectionRow {
    private SectionRow() {
    }

    public static void show(ConsoleSection section, Object source, String title, Object modifier, Mapper onSelect, Composer composer, int changed, int defaults) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        NodeEmitter.emit(composer, base.then(SemanticsElement.testTag("row_" + section.id)), null,
                () -> NodeEmitter.text(composer, null, title));
    }
}

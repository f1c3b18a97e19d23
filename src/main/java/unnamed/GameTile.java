package unnamed;

/** A console's tile in search results: a clickable node that shows the console's name. */
public final class GameTile {
    private GameTile() {
    }

    /** defaults bit 8 and 16: the two optional arguments after modifier are left out. */
    public static void show(GameSystem system, Object onClick, Object modifier, Object gameCount, Object bios, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1071254622);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        NodeEmitter.emit(composer, base.then(SemanticsElement.onClick(onClick)), null,
                () -> NodeEmitter.text(composer, null, system.name));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = (TwoArgFunction) (c, flags) -> {
                show(system, onClick, modifier, gameCount, bios, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

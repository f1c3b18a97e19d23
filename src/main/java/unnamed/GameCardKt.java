package unnamed;

/**
 * A game's card: a clickable node tagged tag that shows the title (the cover is drawn by the
 * platform renderer, which the stand-in leaves out).
 */
public final class GameCardKt {
    private GameCardKt() {
    }

    public static void GameCard(GameSystem system, Config game, String title, Function0 onClick, Object onLongClick, Object modifier,
            float width, boolean wide, boolean showSystem, boolean showBadge, float elevation, String tag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1540213745);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        UiModifier card = base.then(SemanticsElement.testTag(tag)).then(SemanticsElement.onClick(onClick));
        NodeEmitter.emit(composer, card, null, () -> {
            NodeEmitter.text(composer, null, title != null ? title : "");
            if (showSystem && system != null) {
                NodeEmitter.text(composer, null, system.shortName);
            }
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = (TwoArgFunction) (c, flags) -> {
                GameCard(system, game, title, onClick, onLongClick, modifier, width, wide, showSystem, showBadge, elevation, tag, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

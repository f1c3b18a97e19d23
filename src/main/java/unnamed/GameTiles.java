package unnamed;

// The games of a console or favourites grid: each one the game's card (GameCardKt.GameCard, tag
// game_<id>); clicking it opens the game (onOpenGame gets its id).
final class GameTiles {
    private GameTiles() {
    }

    /** Adds one grid item per game; the first one takes the focus handle. */
    static void addGames(LazyListBuilder builder, java.util.List games, Function1 onOpenGame, FocusHandle first, FocusRestorerHandle restorer) {
        for (int i = 0; i < games.size(); i++) {
            GameWithStats game = (GameWithStats) games.get(i);
            boolean isFirst = i == 0;
            LazyListBuilder.item(builder, game.game.id, new ContentLambda(-1917735409, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                        UiModifier m = restorer == null ? EmptyModifier.INSTANCE
                                : ResultContract.focusRestorer(EmptyModifier.INSTANCE, restorer, "game_" + game.game.id);
                        Config config = ScreenViewModelsKt.toConfig(game);
                        GameCardKt.GameCard(FolderMapper.lookup(config.systemId), config, config.title, () -> onOpenGame.invoke(config.id), null,
                                isFirst && first != null ? FocusModifiers.focusRequester(m, first) : m, 0.0F, false, false, false, 0.0F,
                                "game_" + config.id, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }), 0);
        }
    }
}

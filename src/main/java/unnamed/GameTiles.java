package unnamed;

// One game of a console or favourites grid: a focusable card (tag game_<id>) with the game's
// cover (tag cover_<id>) and title; clicking it opens the game (onOpenGame gets its id).
final class GameTiles {
    private GameTiles() {
    }

    static void tile(Composer composer, GameWithStats game, Function1 onOpenGame, UiModifier modifier) {
        long id = game.game.id;
        Buttons.emit(composer, (Function0) () -> onOpenGame.invoke(id), TagModifiers.testTag(modifier, "game_" + id), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    Config config = ScreenViewModelsKt.toConfig(game);
                    Widgets.drawArtwork(FolderMapper.lookup(config.systemId), config, config.thumbnail, null,
                            TagModifiers.testTag(EmptyModifier.INSTANCE, "cover_" + id), (Composer) c, 0, 0);
                    TextSupport.emit((Composer) c, null, config.title);
                    return Unit.INSTANCE;
                });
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
                        tile((Composer) c, game, onOpenGame, isFirst && first != null ? FocusModifiers.focusRequester(m, first) : m);
                        return Unit.INSTANCE;
                    }), 0);
        }
    }
}

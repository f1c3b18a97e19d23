package unnamed;

import com.taldenex.tv.R;

import java.util.List;

// The console grid's content: the header (icon, core status, download button), the filter chips
// and the file-import button, then the games (or a "no games" line once loaded).
public final class ConsoleGridContent implements Function1 {
    final List shownGames;
    final List games;
    final boolean loading;
    final ConsoleInfo console;
    final String coreName;
    final CoreState coreState;
    final FocusRestorerHandle restorer;
    final ClockSource onDownloadCore;
    final ClockSource onPickFile;
    final GridMode gridMode;
    final Function1 onFilterChange;
    final Function1 onOpenGame;
    final FocusHandle focusHandle;

    public ConsoleGridContent(List shownGames, List games, boolean loading, ConsoleInfo console, String coreName, CoreState coreState,
            FocusRestorerHandle restorer, ClockSource onDownloadCore, ClockSource onPickFile, GridMode gridMode, Function1 onFilterChange,
            Function1 onOpenGame, FocusHandle focusHandle) {
        this.shownGames = shownGames;
        this.games = games;
        this.loading = loading;
        this.console = console;
        this.coreName = coreName;
        this.coreState = coreState;
        this.restorer = restorer;
        this.onDownloadCore = onDownloadCore;
        this.onPickFile = onPickFile;
        this.gridMode = gridMode;
        this.onFilterChange = onFilterChange;
        this.onOpenGame = onOpenGame;
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListBuilder builder = (LazyListBuilder) receiver;
        LazyListBuilder.item(builder, "header", new ContentLambda(-1364185233, false, block((composer) ->
                ComposeHelpers.consoleHeader(console, coreName, coreState, restorer, onDownloadCore, composer, 0))), 0);
        LazyListBuilder.item(builder, "filters", new ContentLambda(-1364185234, false, block((composer) -> {
            LayoutSupport.open(composer, TagModifiers.testTag(EmptyModifier.INSTANCE, "console_filters"), new RowPolicy(null, null));
            for (GridMode mode : GridMode.values()) {
                composer.startMovableGroup(-1364185235, mode);
                Buttons.filterChip(mode == gridMode, (Function0) () -> onFilterChange.invoke(mode),
                        TagModifiers.testTag(EmptyModifier.INSTANCE, "console_filter_" + mode.name()),
                        new ContentLambda(-1364185236, false, new ButtonContents.Label(mode.label)), composer, 0);
                composer.endGroup(false);
            }
            Buttons.emit(composer, onPickFile, TagModifiers.testTag(EmptyModifier.INSTANCE, "console_import"), true, null);
            composer.end(true);
        })), 0);
        if (shownGames.isEmpty() && games != null && !loading) {
            LazyListBuilder.item(builder, "empty", new ContentLambda(-1364185237, false, block((composer) ->
                    TextSupport.emit(composer, TagModifiers.testTag(EmptyModifier.INSTANCE, "console_empty"),
                            ResultKt.stringRes(R.string.console_no_games, composer)))), 0);
        }
        GameTiles.addGames(builder, shownGames, onOpenGame, focusHandle, restorer);
        return Unit.INSTANCE;
    }

    /** An item's content: (item scope, composer, changed) running body with the composer. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> block(java.util.function.Consumer<Composer> body) {
        return (scope, composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A text label. */
    static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextSupport.emit((Composer) composer, null, text);
            return Unit.INSTANCE;
        }
    }
}

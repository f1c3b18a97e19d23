package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines a console's games, the sort order and the settings into the grid's items: games by
 * title (only the favourites for FAVORITES; for RECENT the played ones, last played first),
 * without unidentified ones when the library hides them.
 */
public final class FilterCombiner implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int arity;

    public FilterCombiner(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object games, Object order, Object settings, Object continuation) {
        boolean hideUnidentified = settings instanceof SettingsPrefs
                && Boolean.TRUE.equals(((SettingsPrefs) settings).get(CoreOptions.libraryHideUnidentified));
        ArrayList<GameWithStats> items = new ArrayList<>();
        for (Object row : (List) games) {
            GameWithStats game = (GameWithStats) row;
            if (hideUnidentified && game.game.title == null || order == SortOrder.FAVORITES && !Boolean.TRUE.equals(game.favorite)
                    || order == SortOrder.RECENT && game.lastPlayedAt == null) {
                continue;
            }
            items.add(game);
        }
        items.sort((a, b) -> titleOf(a).compareToIgnoreCase(titleOf(b)));
        if (order == SortOrder.RECENT) {
            items.sort((a, b) -> Long.compare(b.lastPlayedAt, a.lastPlayedAt));
        }
        return items;
    }

    private static String titleOf(GameWithStats game) {
        return ScreenViewModelsKt.displayTitle(game);
    }
}

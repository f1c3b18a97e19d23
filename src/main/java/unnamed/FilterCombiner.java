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

    /** settings: library.hide_unidentified, as the view model's settings flow gives it (StringKeys.PRIMARY). */
    @Override
    public Object invoke(Object games, Object order, Object settings, Object continuation) {
        boolean hideUnidentified = Boolean.TRUE.equals(settings);
        ArrayList<GameWithStats> items = new ArrayList<>();
        for (Object row : (List) games) {
            GameWithStats game = (GameWithStats) row;
            if (hideUnidentified && IdentificationStatus.UNIDENTIFIED.name().equals(game.game.status) || order == SortOrder.FAVORITES && !Boolean.TRUE.equals(game.favorite)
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

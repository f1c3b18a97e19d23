package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import com.taldenex.tv.R;

/**
 * The home screen's game rows, in the order of ui.row_order less ui.hidden_rows, built from the
 * active profile's games with their play stats. "popular" is a row per system of the games whose
 * title is in that system's list in GameLibrary; "systems" is the home's own supported-systems
 * row. A row with no games is left out.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static List<RouteHolder> build(List<GameWithStats> games, SettingsPrefs settings) {
        Set hidden = OptionDialogs.parseSet((String) SettingsPrefs.read(settings, CoreOptions.uiHiddenRows, null, 6));
        List<RouteHolder> sections = new ArrayList<>();
        for (Object id : OptionDialogs.parseOrderedList((String) SettingsPrefs.read(settings, CoreOptions.uiRowOrder, null, 6))) {
            if (hidden.contains(id)) continue;
            if ("popular".equals(id)) {
                for (Object system : ConsoleCatalog.systems) {
                    add(sections, "popular_" + ((GameSystem) system).id, popular(games, (GameSystem) system), (GameSystem) system);
                }
            } else if (!"systems".equals(id)) {
                add(sections, (String) id, rows(games, (String) id), null);
            }
        }
        return sections;
    }

    private static void add(List<RouteHolder> sections, String id, List<GameWithStats> items, GameSystem system) {
        if (!items.isEmpty()) sections.add(new RouteHolder(id, items, system));
    }

    /** favorites: the favourites; recent: newest added first; continue: last played first; most_played: most played first. */
    private static List<GameWithStats> rows(List<GameWithStats> games, String id) {
        List<GameWithStats> rows = new ArrayList<>();
        for (GameWithStats game : games) {
            switch (id) {
                case "favorites":
                    if (Boolean.TRUE.equals(game.favorite)) rows.add(game);
                    break;
                case "continue":
                    if (game.lastPlayedAt != null) rows.add(game);
                    break;
                case "most_played":
                    if (game.playCount != null && game.playCount > 0) rows.add(game);
                    break;
                default:
                    rows.add(game);
            }
        }
        if ("recent".equals(id)) rows.sort(Comparator.comparingLong((GameWithStats g) -> g.game.addedAt).reversed());
        if ("continue".equals(id)) rows.sort(Comparator.comparingLong((GameWithStats g) -> g.lastPlayedAt).reversed());
        if ("most_played".equals(id)) rows.sort(Comparator.comparingInt((GameWithStats g) -> g.playCount).reversed());
        return rows;
    }

    private static List<GameWithStats> popular(List<GameWithStats> games, GameSystem system) {
        List titles = (List) GameLibrary.platformTitles.get(system.id);
        List<GameWithStats> rows = new ArrayList<>();
        if (titles == null) return rows;
        for (GameWithStats game : games) {
            if (!system.id.equals(ScreenViewModelsKt.systemId(game))) continue;
            for (Object names : titles) {
                for (Object name : (List) names) {
                    if (((String) name).equalsIgnoreCase(game.game.title) && !rows.contains(game)) rows.add(game);
                }
            }
        }
        return rows;
    }

    /** The row's title (R.string.row_*); a system's popular row names the system. */
    public static String title(android.content.Context context, RouteHolder section) {
        if (section.system != null) return context.getString(R.string.row_popular) + " · " + section.system.displayName;
        switch (section.id) {
            case "favorites":
                return context.getString(R.string.row_favorites);
            case "recent":
                return context.getString(R.string.row_recent);
            case "continue":
                return context.getString(R.string.row_continue);
            default:
                return context.getString(R.string.row_most_played);
        }
    }
}

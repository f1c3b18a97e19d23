package unnamed;

import java.util.List;

/**
 * A home row as the section pieces read it: a section whose route key prefixes the row's focus
 * keys ("<key>/all"), with the system whose console its "see all" opens (null: none).
 */
public final class RouteHolder extends ConsoleSection {
    public final Keyed route;
    public final GameSystem system;

    public RouteHolder(String id, List items, GameSystem system) {
        this.id = id;
        this.items = items;
        this.system = system;
        this.route = () -> id;
    }

    /** Something with a stable key (here the row's id). */
    public interface Keyed {
        String getKey();
    }
}

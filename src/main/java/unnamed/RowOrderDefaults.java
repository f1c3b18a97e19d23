package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home rows in their default order (setting ui.row_order). */
public final class RowOrderDefaults {
    public static final List<String> DEFAULT = Collections.unmodifiableList(Arrays.asList("favorites", "systems", "recent", "continue", "popular", "most_played"));

    private RowOrderDefaults() {
    }
}

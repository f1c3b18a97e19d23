package unnamed;

import java.util.List;

// The home screen's rows that can be shown and ordered (their keys).
public final class HomeRows {
    public static final List ids = RowOrderDefaults.DEFAULT;

    private HomeRows() {
    }
}

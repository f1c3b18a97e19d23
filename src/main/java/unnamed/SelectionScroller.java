package unnamed;

import java.util.List;

// The console grid's effect when its games arrive or the filter changes: focus goes back to the
// game focused last.
public final class SelectionScroller implements ComposableFunction2 {
    public final List games;
    public final List shownGames;
    public final FocusRestorerHandle restorer;
    public final GridMode gridMode;

    public SelectionScroller(List games, List shownGames, FocusRestorerHandle restorer, GridMode gridMode, Object continuation, byte kind) {
        this.games = games;
        this.shownGames = shownGames;
        this.restorer = restorer;
        this.gridMode = gridMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (games != null && !shownGames.isEmpty()) {
            restorer.restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}

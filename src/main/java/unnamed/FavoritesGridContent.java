/*
 * Builds the grid's lazy items by handing the receiver, the favourites list and the open-game,
 * focus and restorer handles to GameTiles.addGames.
 */
package unnamed;

import java.util.List;

// The favourites grid's content: one card per favourite game.
public final class FavoritesGridContent implements Function1 {
    final List favorites;
    final Function1 onOpenGame;
    final FocusHandle focusHandle;
    final FocusRestorerHandle restorer;

    public FavoritesGridContent(List favorites, Function1 onOpenGame, FocusHandle focusHandle, FocusRestorerHandle restorer) {
        this.favorites = favorites;
        this.onOpenGame = onOpenGame;
        this.focusHandle = focusHandle;
        this.restorer = restorer;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast to LazyListBuilder, so this must run as a lazy-list content block.
        GameTiles.addGames((LazyListBuilder) receiver, favorites, onOpenGame, focusHandle, restorer);
        return Unit.INSTANCE;
    }
}

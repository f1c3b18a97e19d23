package unnamed;

/**
 * The game list's view model as its coroutines read it: the DAO it writes favourites through and
 * the service it looks games up with.
 */
public interface GameListViewModel {
    Object getGameDao();

    Object getService();
}

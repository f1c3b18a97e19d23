package unnamed;

/**
 * The game detail screen's view model as its favourite toggle reads it: the DAO it writes through.
 */
public interface GameDetailViewModel {
    Object getGameDao();
}

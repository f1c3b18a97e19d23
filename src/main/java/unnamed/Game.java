package unnamed;

/**
 * A game as the favourite toggles read it: its library id and whether it is a favourite.
 */
public interface Game {
    long getId();

    boolean isFavorite();
}

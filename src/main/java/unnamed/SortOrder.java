package unnamed;

/**
 * How a console's game grid is ordered and filtered; kept in the saved state under "filter": AZ
 * every game by title, FAVORITES the favourites by title, RECENT the played games, last played
 * first (the grid modes in the same order).
 */
public enum SortOrder implements FilterValue {
    AZ,
    FAVORITES,
    RECENT
}

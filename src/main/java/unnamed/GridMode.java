package unnamed;

// Which of a console's games the grid shows.
public enum GridMode {
    ALL,
    FAVORITES,
    RECENT
}

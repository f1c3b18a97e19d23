package unnamed;

/** Why an upload session failed. */
public enum FileError {
    INTERRUPTED,
    NOT_A_GAME
}

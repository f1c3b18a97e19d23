package unnamed;

/**
 * A ROM that could not be prepared for play, with the reason and a message for the player.
 */
public final class RomLoadException extends RuntimeException {
    public final RomLoadError error;

    public RomLoadException(RomLoadError error, String message) {
        super(message);
        this.error = error;
    }
}

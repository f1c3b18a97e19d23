package unnamed;

/**
 * Why a ROM could not be loaded for play.
 */
public enum RomLoadError {
    NOT_FOUND
}

package unnamed;

/** Why a ROM archive could not be extracted or copied. */
public enum ExtractionError {
    NO_SPACE,
    CORRUPTED,
    NO_ROM_INSIDE,
    NOT_FOUND
}

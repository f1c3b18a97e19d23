package unnamed;

/** Why a ROM could not be prepared for play. */
public enum RomErrorKind {
    NOT_FOUND,
    CORRUPTED
}

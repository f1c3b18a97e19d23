package unnamed;

/**
 * The BIOS state a console card shows: not needed, present, incomplete, needed but missing, the
 * Neo Geo UniBIOS missing, recommended, or present in the wrong version.
 */
public enum BiosStatus {
    NONE, OK, INCOMPLETE, MISSING, MISSING_NEO, RECOMMENDED, WRONG_VERSION
}

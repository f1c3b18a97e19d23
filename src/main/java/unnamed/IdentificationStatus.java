package unnamed;

/** The game table's status column: identified, not identified, or several systems possible. */
public enum IdentificationStatus {
    IDENTIFIED,
    UNIDENTIFIED,
    NEEDS_SYSTEM
}

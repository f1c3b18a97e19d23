package unnamed;

/** How an arcade romset archive compares with the set the metadata lists. */
public enum CompletenessStatus {
    COMPLETE,
    WRONG_VERSION,
    INCOMPLETE,
    NEEDS_PARENT,
    UNKNOWN_SET
}

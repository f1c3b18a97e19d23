package unnamed;

/** Outcome of importing a single game file from a document URI. */
public enum ImportResult {
    Ok,
    WrongType,
    NoSpace,
    Failed
}

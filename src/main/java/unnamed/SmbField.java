package unnamed;

/** The fields of the network share form, in row order. */
public enum SmbField {
    HOST, SHARE, PATH, USER, PASSWORD
}

package unnamed;

/** The fields of the network share form, in row order. */
public enum SmbField implements CredentialField {
    HOST, SHARE, PATH, USER, PASSWORD
}

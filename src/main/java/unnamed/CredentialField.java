package unnamed;

/** The credential being edited; its ordinal picks the form value an entry replaces. */
public enum CredentialField {
    HOST, SHARE, PATH, USER, PASSWORD
}

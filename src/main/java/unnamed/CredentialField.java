package unnamed;

/** The credential being edited: its SmbField under the name the form's edit reads it by (its ordinal picks the value replaced). */
public interface CredentialField {
    int ordinal();
}

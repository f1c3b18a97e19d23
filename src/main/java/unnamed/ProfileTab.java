package unnamed;

/** What the profiles setting shows: the list, the new-profile editor, the editor, the delete confirmation. */
public enum ProfileTab {
    LIST,
    CREATE,
    EDIT,
    DELETE
}

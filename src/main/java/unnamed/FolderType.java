package unnamed;

/** Where a library folder lives: a local path, a SAF document tree or an SMB share. */
public enum FolderType {
    LOCAL,
    DOCUMENT,
    SMB
}

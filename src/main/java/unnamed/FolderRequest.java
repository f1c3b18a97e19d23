package unnamed;

/** A library folder a screen acts on (copy into TV storage, re-sync), by its row id. */
public final class FolderRequest {
    public final long folderId;

    public FolderRequest(long folderId) {
        this.folderId = folderId;
    }
}

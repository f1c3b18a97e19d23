package unnamed;

/** The upload storage as the server is built with it. */
public abstract class StorageBackend extends UploadStorage {
}

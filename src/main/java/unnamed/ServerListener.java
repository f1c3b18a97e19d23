package unnamed;

/** The upload storage as the library scan pipeline serves it to the upload server. */
public abstract class ServerListener extends StorageBackend {
}

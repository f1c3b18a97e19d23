package unnamed;

/** Holds the connection a block prepares its statement on. */
public final class ResourceOwner {
    public final Database connection;

    public ResourceOwner(Database connection) {
        this.connection = connection;
    }
}

package unnamed;

// Replaces a DAO whose insert adapter (helper) writes a request row.
public class Loader {
    public Helper helper;

    /** The insert adapter of the request rows. */
    public interface Helper {
        void insert(Database db, Request request);
    }
}

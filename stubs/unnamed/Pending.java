package unnamed;

// Replaces a holder of a handle released when a binding ends.
public class Pending {
    public Handle handle;
}

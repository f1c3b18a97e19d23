package unnamed;

// Replaces a flag set once a back-stack adapter has handled an entry.
public class AdapterState {
    public boolean value;
}

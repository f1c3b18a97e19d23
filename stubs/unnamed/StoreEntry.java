package unnamed;

// Replaces one store of a StoreRegistry.
public class StoreEntry {
    public boolean cleared;
    public DataBuilder store;
}

package unnamed;

// Replaces an item the theme lambdas look up by id.
public class ItemInfo {
    public Object id;
    public boolean themed;
}

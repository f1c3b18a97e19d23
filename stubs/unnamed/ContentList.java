package unnamed;

// Replaces the request list of a bring-into-view node.
public class ContentList {
    public final MutableVector items = new MutableVector(new Object[16]);
}

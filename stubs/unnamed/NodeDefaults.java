// Replaces the no-connection marker of Compose's nested-scroll nodes: the state of a link before a
// connection is set. It is the empty marker.
package unnamed;

public final class NodeDefaults {
    public static final Object EMPTY = EmptyMarker2.EMPTY;

    private NodeDefaults() {
    }
}

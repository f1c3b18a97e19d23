// Replaces Compose's Arrangement.Top: items from the start, edge to edge.
package unnamed;

public final class ArrangeStart {
    public static final Arrangement TOP = new SpacingSpec(0.0F, false, null);

    private ArrangeStart() {
    }
}

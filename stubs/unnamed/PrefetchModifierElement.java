// Replaces Compose's traversable prefetch modifier: the node keeps the prefetch state.
package unnamed;

public final class PrefetchModifierElement extends NodeElement {
    public final PrefetchState state;

    public PrefetchModifierElement(PrefetchState state) {
        this.state = state;
    }
}

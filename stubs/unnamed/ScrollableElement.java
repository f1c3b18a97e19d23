package unnamed;

// Replaces Compose's ScrollableElement: the node scrolls its state along the orientation.
public final class ScrollableElement extends NodeElement {
    public final InteractionHub interactionSource;
    public final Object orientation;
    public final ScrollPosition state;
    public final boolean enabled;
    public final boolean reverse;

    /**
     * Drops the overscroll, fling and bring-into-view arguments, which Compose's element keeps.
     */
    public ScrollableElement(Object overscroll, Object flingBehavior, InteractionHub interactionSource, Object orientation,
            ScrollPosition state, Object bringIntoView, boolean enabled, boolean reverse) {
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}

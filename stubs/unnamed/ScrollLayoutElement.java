package unnamed;

// Replaces Compose's ScrollingLayoutElement: lays out the content offset by the scroll state.
public final class ScrollLayoutElement extends NodeElement {
    public final ScrollPosition state;

    public ScrollLayoutElement(ScrollPosition state) {
        this.state = state;
    }
}

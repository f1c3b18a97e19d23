package unnamed;

// Replaces Compose's Modifier.padding element: space around the node's content, in dp.
public final class PaddingModifiers extends NodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifiers(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

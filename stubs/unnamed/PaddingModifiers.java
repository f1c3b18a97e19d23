package unnamed;

// Replaces Compose's Modifier.padding: an element with the space around the node's content, in dp.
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

    /** Modifier.padding(all): the same space on every side. */
    public static UiModifier padding(Object modifier, float all) {
        return LayoutSupport.modifier(modifier).then(new PaddingModifiers(all, all, all, all));
    }
}

package unnamed;

// Compose's Arrangement.spacedBy(space, alignment) as the toggle rows and badges build it.
public final class SpringConfig implements HorizontalArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpringConfig(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}

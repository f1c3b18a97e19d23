package unnamed;

// Replaces Compose's ChangeSize transition data: alignment, size function, animation spec and clipping.
public class ChangeSizeConfig {
    public final Alignment alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeConfig(Alignment alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}

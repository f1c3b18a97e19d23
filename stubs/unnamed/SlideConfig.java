package unnamed;

// Replaces Compose's Slide transition data: the offset function (full size to offset) and animation spec.
public class SlideConfig {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideConfig(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}

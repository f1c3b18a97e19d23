package unnamed;

// Replaces Compose's Modifier.clip(RoundedCornerShape(radius)): drawing is not modelled, the
// element only records the radius.
public final class ClipModifier extends NodeElement {
    public final float radius;

    public ClipModifier(float radius) {
        this.radius = radius;
    }
}

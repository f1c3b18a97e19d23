package unnamed;

// Replaces Compose's Modifier.weight element: the share of a row's or column's leftover space.
public final class WeightModifier extends NodeElement {
    public final float weight;

    public WeightModifier(float weight) {
        this.weight = weight;
    }
}

package unnamed;

// Compose's LayoutWeightElement.
public final class LayoutWeightElement extends NodeElement {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }
}

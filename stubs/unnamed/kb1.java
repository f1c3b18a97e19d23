package unnamed;

// Compose's LayoutWeightElement under its obfuscated name.
public final class kb1 extends NodeElement {
    public final float weight;

    public kb1(float weight) {
        this.weight = weight;
    }
}

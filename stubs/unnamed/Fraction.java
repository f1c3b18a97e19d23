package unnamed;

// Replaces Compose's BiasAlignment.Horizontal as the column policies name it; ah holds the bias.
public class Fraction extends ah {
    public Fraction(float bias) {
        this.bias = bias;
    }

    protected Fraction() {
    }
}

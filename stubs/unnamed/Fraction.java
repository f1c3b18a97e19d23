package unnamed;

// Replaces Compose's BiasAlignment.Horizontal as the column policies name it; HorizontalBiasAlignment holds the bias.
public class Fraction extends HorizontalBiasAlignment {
    public Fraction(float bias) {
        this.bias = bias;
    }

    protected Fraction() {
    }
}

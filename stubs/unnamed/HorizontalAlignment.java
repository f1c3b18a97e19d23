package unnamed;

// Compose's horizontal alignment as the profile editor names it.
public final class HorizontalAlignment extends Fraction {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}

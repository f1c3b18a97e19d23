package unnamed;

// Compose's horizontal alignment as the profile editor names it.
public final class HorizontalAlignment extends HorizontalBiasAlignment {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}

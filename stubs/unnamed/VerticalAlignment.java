package unnamed;

// Compose's vertical alignment as the profile editor names it.
public class VerticalAlignment extends bh {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}

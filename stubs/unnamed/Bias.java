// Replaces Compose's BiasAlignment.Vertical(bias): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class Bias extends VerticalAlignment {
    public Bias(float bias) {
        super(bias);
    }
}

/*
 * Holds a bias alignment whose equality and hash use both biases.
 */
package unnamed;

// Replaces Compose's BiasAlignment: horizontal and vertical bias, -1 start/top to 1 end/bottom.
public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}

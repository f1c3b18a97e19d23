// Replaces Compose's ColorSpace base as the colour packing names it: a colour space with its name
// and its index in the packed colour's low 6 bits (-1 when it has none).
package unnamed;

public class Range {
    public final String label;
    public final int index;

    public Range(String label, int index) {
        this.label = label;
        this.index = index;
    }

    @Override
    public String toString() {
        return label + " (id=" + index + ")";
    }
}

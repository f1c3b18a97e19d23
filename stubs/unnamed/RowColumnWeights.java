// Replaces Compose's RowColumnParentData reading (invented name): a child's weight in a row or
// column, 0 when it has none.
package unnamed;

public final class RowColumnWeights {
    private RowColumnWeights() {
    }

    public static Object parentData(IntrinsicMeasurable child) {
        return child.getParentData();
    }

    public static float weight(Object parentData) {
        return parentData instanceof Weight ? ((Weight) parentData).weight : 0f;
    }

    /** The parent data a weight modifier gives its node. */
    public static final class Weight extends NodeElement {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            if (!(weight > 0f)) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            this.weight = weight;
            this.fill = fill;
        }
    }
}

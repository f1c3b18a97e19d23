package unnamed;

// Replaces Compose's layout weight modifier (RowScope/ColumnScope.weight); a Row or Column reads it.
public class Weight extends NodeElement {
    public final float weight;

    public Weight(float weight) {
        this.weight = weight;
    }
}

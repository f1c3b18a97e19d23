/*
 * Represents layer outsets whose four sides are all the constant 0. The class keeps no fields, so
 * ZERO is built once at load, and equality, hashing and toString never read instance state.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Every comparison takes the same constant arguments, so this check has one fixed outcome
        // at class load.
        if (FloatCompare.compare(0.0F, 0.0F) < 0 || FloatCompare.compare(0.0F, 0.0F) < 0
                || FloatCompare.compare(0.0F, 0.0F) < 0 || FloatCompare.compare(0.0F, 0.0F) < 0) {
            Checks.fail("Layer outsets must be non-negative");
        }
        ZERO = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof LayerOutsets && FloatCompare.equal(0.0F, 0.0F) && FloatCompare.equal(0.0F, 0.0F)
                && FloatCompare.equal(0.0F, 0.0F) && FloatCompare.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which never looks at instance state.
        return 0;
    }

    @Override
    public final String toString() {
        String left = FloatCompare.format(0.0F);
        String top = FloatCompare.format(0.0F);
        String right = FloatCompare.format(0.0F);
        String bottom = FloatCompare.format(0.0F);
        return StringBuilders.of("LayerOutsets(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}

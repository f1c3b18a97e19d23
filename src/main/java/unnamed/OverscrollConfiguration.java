/*
 * Holds overscroll settings: a fixed glow color and a draw padding created once per instance.
 * Equality and hashing depend only on the exact class and the padding, since the color is the same
 * constant everywhere.
 */
package unnamed;

public final class OverscrollConfiguration {
    /**
     * Built with ComposeUtils.createPadding(3) for every instance, so two instances compare equal
     * whenever that call produces equal paddings.
     */
    public final PaddingValues drawPadding = ComposeUtils.createPadding(3);

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            Class<?> class2;
            if (o != null) {
                class2 = o.getClass();
            } else {
                class2 = null;
            }
            final Class<OverscrollConfiguration> clazz = OverscrollConfiguration.class;
            // Compares exact classes rather than using instanceof, so only an
            // OverscrollConfiguration can be equal.
            if (!clazz.equals(class2)) {
                return false;
            }
            o.getClass();
            if (!ValueComparator.equalTo(-43234558140743680L, -43234558140743680L)) {
                return false;
            }
            if (!this.drawPadding.equals(((OverscrollConfiguration)o).drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The glow color is constant, so a fixed offset stands in for its share of the hash and
        // only the padding varies.
        return this.drawPadding.hashCode() - 312056230;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Color.toStringOf(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ")";
    }
}

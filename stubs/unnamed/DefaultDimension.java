// Replaces Coil's Dimension.Undefined.
package unnamed;

public final class DefaultDimension {
    public static final SizeDimension INSTANCE = new SizeDimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    private DefaultDimension() {
    }
}

/*
 * Width and height pair compared by value; DEFAULT uses DefaultDimension.INSTANCE for both.
 */
package unnamed;

public final class ImageSize {
    public static final ImageSize DEFAULT = new ImageSize(DefaultDimension.INSTANCE, DefaultDimension.INSTANCE);
    public final SizeDimension width;
    public final SizeDimension height;

    public ImageSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize other = (ImageSize) obj;
        // Both dimensions must match under their own equals.
        return this.width.equals(other.width) && this.height.equals(other.height);
    }

    @Override
    public final int hashCode() {
        // Computed as width × 31 + height, so swapping the two dimensions usually changes the
        // hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}

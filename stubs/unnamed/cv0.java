// Replaces, under an obfuscated name, a surface's border/glow value (a width in dp and a packed
// color); a is the none value.
package unnamed;

public final class cv0 {
    public static final cv0 a = new cv0(0f, 0L);
    public final float width;
    public final long color;

    public cv0(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cv0 && ((cv0) o).width == width && ((cv0) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "Glow(width=" + width + ", color=" + Color.toStringOf(color) + ")";
    }
}

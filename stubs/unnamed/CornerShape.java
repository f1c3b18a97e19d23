package unnamed;

// Replaces Compose's RoundedCornerShape with one radius for every corner, in dp (0 is a rectangle).
public class CornerShape extends ShapeStyle {
    public final float radius;

    public CornerShape(float radius) {
        super(radius);
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}

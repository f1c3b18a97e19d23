package unnamed;

// Replaces Compose's RectangleShape as the console and scroll code name it.
public class ShapeConstant extends CornerShape {
    public static final ShapeConstant DEFAULT = new ShapeConstant(0.0F);

    public ShapeConstant(float radius) {
        super(radius);
    }
}

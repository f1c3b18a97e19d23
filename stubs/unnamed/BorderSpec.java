package unnamed;

// Replaces Compose TV material's Border: a border stroke, its shape and inset (NONE draws none).
public final class BorderSpec {
    public static final BorderSpec NONE = new BorderSpec(null, ShapeDefaults.NONE, 0);
    public final Object stroke;
    public final CornerShape shape;
    public final int inset;

    public BorderSpec(Object stroke, CornerShape shape, int inset) {
        this.stroke = stroke;
        this.shape = shape;
        this.inset = inset;
    }
}

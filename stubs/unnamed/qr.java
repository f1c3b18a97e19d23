package unnamed;

// Replaces Compose's column measure policy under an obfuscated name: the arrangement and
// horizontal alignment the column's children are placed with.
public final class qr {
    public final Object arrangement;
    public final Object alignment;

    public qr(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

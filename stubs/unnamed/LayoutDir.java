// Replaces Compose's LayoutDirection as the draw context names it; it carries the direction.
package unnamed;

public final class LayoutDir {
    public static final LayoutDir LTR = new LayoutDir(LayoutDirection.Ltr);
    public static final LayoutDir RTL = new LayoutDir(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private LayoutDir(LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return direction.name();
    }
}

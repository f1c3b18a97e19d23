// Replaces the parameters of a painter modifier that DrawingOperation reads (the alignment of the
// painted content).
package unnamed;

public class DrawStyle {
    public final Alignment alignment;

    public DrawStyle(Alignment alignment) {
        this.alignment = alignment;
    }
}

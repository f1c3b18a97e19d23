package unnamed;

// Replaces Compose's Arrangement constants: START (row), TOP (column), and c, a spacing of 0
// (centre).
public final class ArrangementConstants {
    public static final wb START = wb.START;
    public static final Object TOP = wb.START;
    public static final SpacedArrangement c = new SpacedArrangement(0f, false, null);

    private ArrangementConstants() {
    }
}

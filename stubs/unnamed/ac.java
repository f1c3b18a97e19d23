package unnamed;

// Replaces Compose's Arrangement constants under an obfuscated name: a start (row), b top
// (column), c centre.
public final class ac {
    public static final wb a = wb.START;
    public static final Object b = wb.START;
    public static final SpacedArrangement c = new SpacedArrangement(0f, false, null);

    private ac() {
    }
}

package unnamed;

// Applies remembered-value operations: runs a function with a value.
public class ComposeWriter {
    public void applyWith(TwoArgFunction block, Object value) {
        block.invoke(value, null);
    }
}

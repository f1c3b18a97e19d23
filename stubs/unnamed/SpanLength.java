package unnamed;

// Replaces a lazy grid's span of one item.
public class SpanLength {
    public final Object value;

    public SpanLength(Object value) {
        this.value = value;
    }
}

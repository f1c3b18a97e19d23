// Replaces a Kotlin lambda class used by joinToString: kind 8 formats a byte as two lowercase hex digits.
package unnamed;

public final class ElementFormatter implements Function1 {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}

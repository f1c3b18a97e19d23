// Replaces a shared default spec holder: the value it was made with (a layout key) and its kind.
package unnamed;

public final class SpecHandler {
    public final Object value;
    public final byte kind;

    public SpecHandler(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}

package unnamed;

// Replaces one gamepad binding of a pad's four bindings.
public class PadBinding {
    public final int keyCode;

    public PadBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PadBinding && ((PadBinding) o).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return keyCode;
    }
}

package unnamed;

/**
 * A key press that is sent on to the core as keyCode.
 */
public final class MappedKey extends KeyAction {
    public final int keyCode;

    public MappedKey(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MappedKey && ((MappedKey) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return keyCode;
    }

    @Override
    public String toString() {
        return "MappedKey(keyCode=" + keyCode + ")";
    }
}

// Replaces the LZMA decoder's state machine value (XZ for Java's State) under an invented name.
package unnamed;

public final class LzmaState {
    public int value;

    public LzmaState(byte kind) {
    }
}

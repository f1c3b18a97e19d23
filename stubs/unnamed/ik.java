// Replaces kotlinx.coroutines.channels.BufferOverflow under an obfuscated name.
package unnamed;

public enum ik implements TaskFrame {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The kotlinx value of the same name. */
    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}

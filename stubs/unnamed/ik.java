// Replaces kotlinx.coroutines.channels.BufferOverflow under an obfuscated name.
package unnamed;

public enum ik implements TaskFrame {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

}

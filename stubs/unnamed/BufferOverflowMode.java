// Replaces kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum BufferOverflowMode implements TaskFrame {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

}

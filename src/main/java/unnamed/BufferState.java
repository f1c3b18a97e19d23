/*
 * Mutable record of a timestamp, an owning StateOwner and an active flag.
 */
package unnamed;

public final class BufferState extends CoroutineUtil {
    public long timestamp;
    public StateOwner owner;
    public boolean active;
}

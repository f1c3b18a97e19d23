// Replaces kotlinx.coroutines.channels.BufferOverflow under a decompiled name.
package unnamed;

public interface TaskFrame {
}

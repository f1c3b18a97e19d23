// Replaces kotlinx.coroutines.channels.BufferOverflow's constants under a decompiled name.
package unnamed;

public final class OverflowPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {}
}

// Replaces kotlinx.coroutines' ChannelResult: the outcome of a channel operation.
package unnamed;

public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    /** getOrNull: the element a poll gave, null when it gave none. */
    public static Object getOrNull(Object result) {
        return result instanceof ChannelResult ? ((ChannelResult) result).holder : result;
    }
}

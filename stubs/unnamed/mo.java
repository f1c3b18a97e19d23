// Replaces kotlinx.coroutines' ChannelResult under an obfuscated name: the outcome of a channel operation.
package unnamed;

public final class mo {
    public final Object holder;

    public mo(Object holder) {
        this.holder = holder;
    }

    /** getOrNull: the element a poll gave, null when it gave none. */
    public static Object a(Object result) {
        return result instanceof mo ? ((mo) result).holder : result;
    }
}

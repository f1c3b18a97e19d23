/*
 * Each method throws unconditionally with the given message, so callers do their own check first
 * and call one only on failure. IllegalArgumentException comes from three of them,
 * IllegalStateException from checkState and IndexOutOfBoundsException from failIndexOutOfBounds.
 */
package unnamed;

public abstract class Preconditions {
    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void check(String str) {
        throw new IllegalArgumentException(str);
    }
}

// Replaces Compose's LazyListScope.item extension under its obfuscated name.
package unnamed;

public final class ie1 {
    private ie1() {
    }

    /** One item under key with content; mask bit 1 drops the key. */
    public static void M(LazyListBuilder builder, Object key, ContentLambda content, int mask) {
        LazyListBuilder.item(builder, key, content, mask);
    }
}

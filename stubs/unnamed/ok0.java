// Replaces kotlinx Channel's companion constants under its obfuscated name.
package unnamed;

public final class ok0 {
    /** Channel.BUFFERED: the default buffer capacity. */
    public static final int a = kotlinx.coroutines.channels.Channel.BUFFERED;

    private ok0() {
    }
}

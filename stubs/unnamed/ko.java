// Replaces kotlinx.coroutines' ChannelResult.Closed under an obfuscated name: a failed send and its cause.
package unnamed;

public final class ko {
    public final Throwable a;

    public ko(Throwable a) {
        this.a = a;
    }
}

// Replaces kotlinx.coroutines' ChannelResult.Closed: a failed send and its cause.
package unnamed;

public final class ChannelClosed {
    public final Throwable a;

    public ChannelClosed(Throwable a) {
        this.a = a;
    }
}

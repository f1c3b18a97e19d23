package unnamed;

// Replaces a scope map that serves one channel: its subscriber, or a set of them.
public class SingleChannelManager extends SubscriptionManager {
    public WatchChannel channel;
    public Object subscriber;
    public HashedSet subscribers;

    @Override
    protected void onRead(WatchChannel channel, Object value) {
        this.channel = channel;
        subscriber = value;
    }

    public void dispose() {
        channel = null;
        subscriber = null;
        subscribers = null;
    }
}

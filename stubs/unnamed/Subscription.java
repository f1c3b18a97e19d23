package unnamed;

// Replaces one subscriber paired with the channel it watches.
public class Subscription {
    public final Object subscriber;
    public final WatchChannel channel;
    public boolean cancelled;

    public Subscription(Object subscriber, WatchChannel channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }

    public void cancel() {
        cancelled = true;
    }
}

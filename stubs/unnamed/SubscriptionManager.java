package unnamed;

// Replaces a snapshot-state observer's scope map: begins and ends a watched run of a channel.
public abstract class SubscriptionManager {
    public WatchChannel current;

    public Mapper readObserver(WatchChannel channel) {
        return new Mapper() {
            @Override
            public Object invoke(Object value) {
                onRead(channel, value);
                return Unit.INSTANCE;
            }
        };
    }

    public void begin(WatchChannel channel) {
        current = channel;
    }

    public void end() {
        current = null;
    }

    protected abstract void onRead(WatchChannel channel, Object value);
}

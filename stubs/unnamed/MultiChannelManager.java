package unnamed;

import java.util.ArrayList;

// Replaces a scope map that serves several channels: one subscription per subscriber and channel.
public class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<Subscription> entries = new ArrayList<>();
    public boolean committed;

    @Override
    protected void onRead(WatchChannel channel, Object value) {
        entries.add(new Subscription(value, channel));
    }

    public void commit() {
        committed = true;
    }
}

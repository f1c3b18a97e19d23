package unnamed;

// Replaces an observer queued on a Subscriber or a storage holder.
public class Observer {
}

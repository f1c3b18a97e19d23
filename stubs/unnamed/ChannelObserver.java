package unnamed;

// Replaces an observer registered on a channel link.
public class ChannelObserver {
}

package unnamed;

// Replaces the channel (scope) whose reads a snapshot-state observer watches.
public class WatchChannel {
}

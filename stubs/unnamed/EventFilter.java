package unnamed;

// Replaces the filter that picks which config events an EventForwarder passes on.
public interface EventFilter {
}

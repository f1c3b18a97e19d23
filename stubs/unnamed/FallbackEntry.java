package unnamed;

// Replaces the type of a service list that has no entries.
public class FallbackEntry {
}

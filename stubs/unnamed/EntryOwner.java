package unnamed;

// Replaces the owner of a tracked entry.
public class EntryOwner {
}

package unnamed;

// Replaces the target of a tracking effect.
public class TrackedTarget {
}

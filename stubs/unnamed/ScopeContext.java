package unnamed;

// Replaces the receiver scope a content lambda runs in.
public class ScopeContext {
}

package unnamed;

// Replaces the pending-invalidation record of a restart scope (unused by the stand-in).
public class PendingHandle {
}

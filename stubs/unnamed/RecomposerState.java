package unnamed;

// Replaces the states of Compose's Recomposer.
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

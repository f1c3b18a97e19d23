package unnamed;

// Replaces the states of Compose's Recomposer.
public enum pc2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

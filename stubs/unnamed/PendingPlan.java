package unnamed;

// Replaces a plan to retry later (for another route).
public class PendingPlan {
    public final ConnectAttempt attempt;

    public PendingPlan(ConnectAttempt attempt) {
        this.attempt = attempt;
    }
}

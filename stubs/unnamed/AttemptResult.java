package unnamed;

// Replaces OkHttp's ConnectResult: a plan to try next, or a failure (both null on success).
public class AttemptResult {
    public final PendingPlan nextPlan;
    public final Throwable throwable;

    public AttemptResult(PendingPlan nextPlan, Throwable throwable) {
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}

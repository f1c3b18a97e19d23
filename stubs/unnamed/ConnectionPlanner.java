package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

// Replaces OkHttp's RoutePlanner: hands out connect plans, deferred ones first.
public class ConnectionPlanner {
    public final Call call = new Call();
    public final ArrayDeque<PendingPlan> deferredPlans = new ArrayDeque<>();
    public final Iterator<ConnectAttempt> plans;

    public ConnectionPlanner(Iterator<ConnectAttempt> plans) {
        this.plans = plans;
    }

    public ConnectAttempt plan() {
        PendingPlan deferred = deferredPlans.pollFirst();
        return deferred != null ? deferred.attempt : plans.next();
    }

    /**
     * Ignores the failed connection, unlike OkHttp's planner, which may offer its route again.
     */
    public boolean hasNext(PooledConnection failed) {
        return !deferredPlans.isEmpty() || plans.hasNext();
    }

    public static final class Call {
        public volatile boolean canceled;
    }
}

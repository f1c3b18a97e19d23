package unnamed;

// Replaces OkHttp's ExchangeFinder: finds a connection by trying the planner's plans.
public interface ConnectionFinder {
    PooledConnection find();

    ConnectionPlanner getPlanner();
}

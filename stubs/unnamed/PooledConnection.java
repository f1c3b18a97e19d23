package unnamed;

// Replaces OkHttp's RealConnection as the exchange finder returns it.
public class PooledConnection {
}

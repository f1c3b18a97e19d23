package unnamed;

// Replaces OkHttp's RoutePlanner.Plan: connect TCP, then TLS, then hand over the connection.
public abstract class ConnectAttempt {
    public abstract boolean isReady();

    public abstract AttemptResult connectTcp();

    public abstract AttemptResult connectTlsEtc();

    public abstract PooledConnection handleSuccess();
}

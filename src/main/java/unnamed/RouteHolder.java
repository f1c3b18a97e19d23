package unnamed;

/** The back-stack entry a home row belongs to; its route key prefixes the row's focus keys. */
public final class RouteHolder {
    public final Keyed route;

    public RouteHolder(Keyed route) {
        this.route = route;
    }

    /** Something with a stable key (a route or back-stack entry). */
    public interface Keyed {
        String getKey();
    }
}

// Replaces OkHttp's RouteDatabase slot on the client builder.
package unnamed;

public final class RouteRegistry {
}

// Replaces OkHttp's Dispatcher as the client builder holds it (calls run on the caller's thread here).
package unnamed;

public final class RequestDispatcher {
}

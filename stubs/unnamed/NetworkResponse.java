// Replaces Coil's network response: e is its body, d its headers (a(): the content type).
package unnamed;

public final class NetworkResponse {
    public final Object e;
    public final Headers d;

    public NetworkResponse(Object e, Headers d) {
        this.e = e;
        this.d = d;
    }

    public interface Headers {
        String a();
    }
}

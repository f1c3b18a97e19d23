// Replaces OkHttp's Request under its shortened name.
package unnamed;

public final class ge2 extends HttpRequest {
    public ge2(de builder) {
        super(builder);
    }
}

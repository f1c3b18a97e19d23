// Replaces Coil's ImageResult: what executing an image request gave (o23 success, gf0 error).
package unnamed;

public abstract class k11 {
    public final LoadRequest request;

    protected k11(LoadRequest request) {
        this.request = request;
    }
}

// Replaces Coil's ImageResult: what executing an image request gave (SuccessResult success, ErrorResult error).
package unnamed;

public abstract class ImageResult {
    public final LoadRequest request;

    protected ImageResult(LoadRequest request) {
        this.request = request;
    }
}

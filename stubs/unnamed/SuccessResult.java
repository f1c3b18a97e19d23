// Replaces Coil's SuccessResult: a is the loaded image.
package unnamed;

public final class SuccessResult extends ImageResult {
    public final WebImage a;

    public SuccessResult(LoadRequest request, WebImage image) {
        super(request);
        this.a = image;
    }
}

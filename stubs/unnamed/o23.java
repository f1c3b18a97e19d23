// Replaces Coil's SuccessResult: a is the loaded image.
package unnamed;

public final class o23 extends ImageResult {
    public final WebImage a;

    public o23(LoadRequest request, WebImage image) {
        super(request);
        this.a = image;
    }
}

// Replaces Coil's ErrorResult: a is the error image (null when there is none), throwable the failure.
package unnamed;

public final class gf0 extends ImageResult {
    public final WebImage a;
    public final Throwable throwable;

    public gf0(LoadRequest request, WebImage image, Throwable throwable) {
        super(request);
        this.a = image;
        this.throwable = throwable;
    }
}

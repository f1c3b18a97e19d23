// Replaces Coil's ErrorResult: a is the error image (null when there is none), throwable the failure.
package unnamed;

public final class ErrorResult extends ImageResult {
    public final WebImage a;
    public final Throwable throwable;

    public ErrorResult(LoadRequest request, WebImage image, Throwable throwable) {
        super(request);
        this.a = image;
        this.throwable = throwable;
    }
}

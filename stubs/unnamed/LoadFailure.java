// Replaces the image loader's error state.
package unnamed;

public final class LoadFailure extends LoadEvent {
    public final Throwable error;
    /** The painter of the error image (a Painter), or null. */
    public final Object painter;
    public final ErrorResult result;

    public LoadFailure(Throwable error) {
        this.error = error;
        this.painter = null;
        this.result = null;
    }

    public LoadFailure(Object painter, ErrorResult result) {
        this.error = result.throwable;
        this.painter = painter;
        this.result = result;
    }
}

// Replaces the image loader's success state.
package unnamed;

public final class LoadSuccess extends LoadEvent {
    public final Object result;
    /** The painter of the loaded image (a Painter), or null. */
    public final Object painter;

    public LoadSuccess(Object result) {
        this(null, result);
    }

    public LoadSuccess(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }
}

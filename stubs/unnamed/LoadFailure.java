// Replaces the image loader's error state.
package unnamed;

public final class LoadFailure extends LoadEvent {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        this.error = error;
    }
}

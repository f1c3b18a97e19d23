// Replaces the image loader's success state.
package unnamed;

public final class LoadSuccess extends LoadEvent {
    public final Object result;

    public LoadSuccess(Object result) {
        this.result = result;
    }
}

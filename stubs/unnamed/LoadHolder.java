// Replaces the image loader's painter as the merged code names it: it owns the state store.
package unnamed;

public final class LoadHolder {
    public final Object target;

    public LoadHolder(LoadStore target) {
        this.target = target;
    }
}

// Replaces the base of a wrapper that keeps its host.
package unnamed;

public abstract class BaseWrapper {
    public final WrapperHost host;

    public BaseWrapper(WrapperHost host) {
        this.host = host;
    }
}

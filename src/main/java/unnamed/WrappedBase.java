/*
 * A BaseWrapper subclass that only passes its host on to the superclass constructor.
 */
package unnamed;

public final class WrappedBase extends BaseWrapper {
    public WrappedBase(WrapperHost host) {
        super(host);
    }
}

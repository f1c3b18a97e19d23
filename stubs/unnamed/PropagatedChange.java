// Replaces Compose's inner node coordinator as the layout wrappers name it: it holds the measurable
// that an outer wrapper measures through.
package unnamed;

public class PropagatedChange {
    public MeasurableBase wrapped;

    public MeasurableBase getWrapped() {
        return wrapped;
    }
}
